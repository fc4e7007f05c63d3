/*
 * Suspension state for CollectOwner.invokeSuspend, holding the resume value and the step label.
 */
package flow;

import app.owners.CollectOwner;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CollectOwner owner;

    public SuspendingCollectContinuation(CollectOwner collectOwner, Continuation continuation) {
        super(continuation);
        this.owner = collectOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then re-enters the owner with this object and a null
        // argument, so it continues from the state kept here.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend((Object) null, this);
    }
}
