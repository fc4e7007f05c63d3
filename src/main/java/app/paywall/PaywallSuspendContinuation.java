/*
 * Resumes DispatchingCollector.d: each h call records the incoming value in result, ORs
 * Integer.MIN_VALUE into label so that only the top bit changes, and calls delegate.d again with
 * this object as its continuation.
 */
package app.paywall;

import app.flow.DispatchingCollector;
import kotlin.coroutines.Continuation;

/**
 * Continuation of the suspending [DispatchingCollector.d] call.
 */
public final class PaywallSuspendContinuation extends Z9.c_2 {

    public Object result;
    public int label;

    public final DispatchingCollector delegate;

    public PaywallSuspendContinuation(DispatchingCollector dispatchingCollector, Continuation continuation) {
        super(continuation);
        this.delegate = dispatchingCollector;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.d(null, this);
    }
}
