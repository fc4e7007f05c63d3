/*
 * Suspension state for StateMapper.emit: result holds the value it resumed with and label holds
 * its step.
 */
package app.billing;

import app.state.StateMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AdsFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateMapper mapper;

    public AdsFlowContinuation(StateMapper stateMapper, Continuation continuation) {
        super(continuation);
        this.mapper = stateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then re-enters emit with this object and a null value, so
        // emit continues from the fields stored here.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit((Object) null, this);
    }
}
