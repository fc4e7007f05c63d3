/*
 * Suspension state for EventFlowCollector.emit: result keeps the resume value and label keeps the
 * current step.
 */
package app.billing;

import app.action.ActionResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AdsOwnerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EventFlowCollector collector;

    public AdsOwnerContinuation(EventFlowCollector eventFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = eventFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's top bit and re-enters emit with this object and a null result, so emit
        // continues from the state kept here rather than starting again.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit((ActionResult) null, this);
    }
}
