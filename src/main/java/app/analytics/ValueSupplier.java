/*
 * Yields a value on each get() call; ConfigFlag implements it.
 */
package app.analytics;

public interface ValueSupplier {

    Object get();
}
