/*
 * StateMapper.d uses this continuation when it suspends. On resume, h stores the value in result,
 * flags label and calls d again with this instance, so d can continue from its saved label.
 */
package app.ui2;

import app.state.StateMapper;
import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation extends Z9.c_2 {
    public Object result;
    public int label;
    public final StateMapper owner;

    public FlowCollectContinuation(StateMapper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object h(Object result) {
        this.result = result;
        // marks the continuation as resumed before re-entering the collector
        this.label |= Integer.MIN_VALUE;
        return this.owner.d(null, this);
    }
}
