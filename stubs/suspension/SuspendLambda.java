// Adapter for kotlin.coroutines.jvm.internal.SuspendLambda under the made-up name the home's effect frames
// (activation/list) extend: their create takes the completion first, and the coroutine machinery's create, which
// LaunchedEffect's launch calls, hands on to it.
package suspension;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /** The frame's create, as the frames write it. */
    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return create(completion, value);
    }
}
