/*
 * Suspension state for PaymentStateLambda.invoke. Besides result and label, the collector and
 * action fields hold the flow collector and the loading action across a suspension.
 */
package app.billing;

import app.actions.ActionLoading;
import app.payment.coroutines.PaymentStateLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class AdsRepoContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector collector;
    public ActionLoading action;
    public final PaymentStateLambda stateLambda;

    public AdsRepoContinuation(PaymentStateLambda paymentStateLambda, Continuation continuation) {
        super(continuation);
        this.stateLambda = paymentStateLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Sets the top bit of label, then re-enters invoke with this object and a null argument,
        // so invoke resumes from these fields.
        return this.stateLambda.invoke((Object) null, this);
    }
}
