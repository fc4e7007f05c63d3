/*
 * Marker subtype of CoroutineElement that adds no members of its own.
 */
package app.coroutines.internal;

public interface ElementInterface extends CoroutineElement {
}
