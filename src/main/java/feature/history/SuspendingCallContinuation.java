/*
 * Same resume pattern for StateCollector.collect: the incoming result is saved, labelBits gets its
 * sign bit set, and collect is called again with a null value and this continuation.
 */
package feature.history;

import collectors.StateCollector;
import continuations.ContinuationBase;
import app.coroutines.internal.Continuation;

public final class SuspendingCallContinuation extends ContinuationBase {
    public Object result;
    public int labelBits;
    public final StateCollector source;
    public SuspendingCallContinuation(StateCollector source, Continuation completion) {
        super(completion);
        this.source = source;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= 0x80000000;
        return source.collect(null, this);
    }
}
