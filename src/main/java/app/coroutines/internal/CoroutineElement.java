/*
 * A context entry that reports the key it is stored under.
 */
package app.coroutines.internal;

public interface CoroutineElement extends CoroutineContext {
	Key getKey();
}
