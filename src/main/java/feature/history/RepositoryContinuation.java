/*
 * Resumes a suspended EventCollector.collect: invokeSuspend saves the result, sets the sign bit of
 * labelBits and re-enters collect with a null value and this continuation.
 */
package feature.history;

import continuations.ContinuationBase;
import app.coroutines.internal.Continuation;
import events.EventCollector;

public final class RepositoryContinuation extends ContinuationBase {
    public Object result;
    public int labelBits;
    public final EventCollector collector;
    public RepositoryContinuation(EventCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= 0x80000000;
        return collector.collect(null, this);
    }
}
