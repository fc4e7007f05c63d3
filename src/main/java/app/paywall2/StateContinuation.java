/*
 * Resumes PaymentStateLambda.invokeSuspend: h stores the resumed value in result, marks label,
 * then re-enters invokeSuspend with null and this object. The collector and loading fields are
 * left for that method to use.
 */
package app.paywall2;

import actions.ActionLoading;
import app.payment.coroutines.PaymentStateLambda;
import kotlin.coroutines.Continuation;

public final class StateContinuation extends Z9.c_2 {
    public Object result;
    public int label;
    public va.i collector;
    public ActionLoading loading;
    public final PaymentStateLambda source;

    public StateContinuation(PaymentStateLambda paymentStateLambda, Continuation continuation) {
        super(continuation);
        this.source = paymentStateLambda;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark the call as a resumption.
        this.label |= 0x80000000;
        return this.source.invokeSuspend(null, this);
    }
}
