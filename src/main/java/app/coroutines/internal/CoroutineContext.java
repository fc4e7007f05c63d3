/*
 * A context keyed by Key: merged with plus, narrowed with minusKey, looked up with get, and
 * reduced with fold.
 */
package app.coroutines.internal;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {
    CoroutineContext plus(CoroutineContext context);

    CoroutineContext minusKey(Key key);

    CoroutineElement get(Key key);

    Object fold(Function2 operation, Object initial);
}
