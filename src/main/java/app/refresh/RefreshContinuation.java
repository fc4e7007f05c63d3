/*
 * Keeps the resumed result and label for a suspended StateMapper.process call. On resume it stores
 * the result, sets the sign bit of label, and calls process again with itself.
 */
package app.refresh;

import X9.Continuation;
import app.state.StateMapper;

import Z9.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final StateMapper stateMachine;

    public RefreshContinuation(StateMapper stateMapper, Continuation continuation) {
        super(continuation);
        this.stateMachine = stateMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.process(null, this);
    }
}
