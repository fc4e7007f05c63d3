/*
 * Suspension state for CollectorBlock.invokeSuspend: block and value keep locals across a
 * suspension, result holds the resume value, and label holds the step.
 */
package flow;

import app.blocks.CollectorBlock;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public CollectorBlock block;
    public Object value;
    public Object result;
    public int label;
    public final CollectorBlock owner;

    public FlowCollectContinuation(CollectorBlock collectorBlock, Continuation continuation) {
        super(continuation);
        this.owner = collectorBlock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's top bit, then re-enters the owner with this object and a null argument, so
        // it resumes from the stored fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend((Object) null, this);
    }
}
