/*
 * Suspension state for EventFlowCollector.emit, separate from AdsOwnerContinuation: result holds
 * the resume value and label holds the step.
 */
package app.billing;

import app.action.ActionResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AdsStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EventFlowCollector collector;

    public AdsStateContinuation(EventFlowCollector eventFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = eventFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks label's top bit before emit is re-entered with this object and a null result, so
        // emit picks up from the stored state.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit((ActionResult) null, this);
    }
}
