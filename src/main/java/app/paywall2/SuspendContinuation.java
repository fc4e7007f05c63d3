/*
 * Resumes DispatchingCollector.emit: h stores the resumed value in result, marks label, then calls
 * emit again with null and this object.
 */
package app.paywall2;

import app.flow.DispatchingCollector;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends Z9.c_2 {
    public Object result;
    public int label;
    public final DispatchingCollector source;

    public SuspendContinuation(DispatchingCollector dispatchingCollector, Continuation continuation) {
        super(continuation);
        this.source = dispatchingCollector;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark the call as a resumption.
        this.label |= 0x80000000;
        return this.source.emit(null, this);
    }
}
