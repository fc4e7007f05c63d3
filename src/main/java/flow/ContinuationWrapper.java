/*
 * Continuation that forwards results to a delegate but reports its own stored context. It still
 * exposes the delegate as its caller frame for stack walking.
 */
package flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class ContinuationWrapper implements Continuation, CoroutineStackFrame {
    public final Continuation delegate;
    public final CoroutineContext context;

    public ContinuationWrapper(Continuation<Object> continuation, CoroutineContext coroutineContext) {
        this.delegate = continuation;
        this.context = coroutineContext;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        // Only a delegate that is itself a stack frame is returned; any other delegate gives null,
        // so the frame chain ends here.
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }
}
