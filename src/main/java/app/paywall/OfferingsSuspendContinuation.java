/*
 * Resumption object for StateMapper.d: h stores the resumed value in result, sets bit 31 of label
 * while keeping its lower bits, and calls delegate.d again, passing itself so that call can read
 * result and label.
 */
package app.paywall;

import app.state.StateMapper;
import kotlin.coroutines.Continuation;

/**
 * Continuation of the suspending [StateMapper.d] call.
 */
public final class OfferingsSuspendContinuation extends Z9.c_2 {

    public Object result;
    public int label;

    public final StateMapper delegate;

    public OfferingsSuspendContinuation(StateMapper stateMapper, Continuation continuation) {
        super(continuation);
        this.delegate = stateMapper;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.d(null, this);
    }
}
