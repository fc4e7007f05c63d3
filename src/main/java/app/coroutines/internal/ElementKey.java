/*
 * Key type with no state, exposing a shared INSTANCE for lookups.
 */
package app.coroutines.internal;

public final class ElementKey implements Key {
	public static final ElementKey INSTANCE = new ElementKey();
}
