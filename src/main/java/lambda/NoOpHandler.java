/*
 * Stateless singleton; FetchPageWorker uses it as the initial state value.
 */
package lambda;

public final class NoOpHandler implements NoOpHandlerSet {
    public static final NoOpHandler INSTANCE = new NoOpHandler();
}
