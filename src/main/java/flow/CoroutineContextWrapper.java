/*
 * Context that answers every operation by delegating to a wrapped context, while also holding a
 * Throwable cause.
 */
package flow;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineContextWrapper implements CoroutineContext {
    public final CoroutineContext context;
    public final Throwable cause;

    public CoroutineContextWrapper(CoroutineContext coroutineContext, Throwable th2) {
        this.context = coroutineContext;
        this.cause = th2;
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return this.context.fold(obj, function2);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return this.context.get(key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return this.context.minusKey(key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        // plus and minusKey return the wrapped context's result, so the returned context no longer
        // carries this wrapper or its cause; fold likewise walks only the wrapped context.
        return this.context.plus(coroutineContext);
    }
}
