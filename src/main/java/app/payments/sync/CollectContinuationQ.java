/*
 * Resumption frame for StateMapper.mapState. On resume it stores the delivered value in result,
 * flags label, and passes itself back to mapState with a null first argument, returning whatever
 * mapState returns.
 */
package app.payments.sync;

import app.coroutines.internal.Continuation;
import app.state.StateMapper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuationQ extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateMapper owner;

    public CollectContinuationQ(StateMapper stateMapper, Continuation continuation) {
        super(continuation);
        owner = stateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit tells the callee this is a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.mapState(null, this);
    }
}
