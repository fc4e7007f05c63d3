/*
 * Channel flow that keeps a suspend block alongside an upstream flow. create rebuilds it with a
 * new context, int setting and overflow mode but the same block and upstream. collect runs a
 * ChannelFlowCollect through sa.w_2.i.
 */
package flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChannelFlowBlock extends ChannelFlow {
    public final SuspendLambda block;

    public ChannelFlowBlock(Function3 function3, Flow flow, CoroutineContext coroutineContext, int i10, BufferOverflow overflowMode) {
        super(i10, coroutineContext, overflowMode, flow);
        // The Function3 must be a SuspendLambda, or the cast throws ClassCastException at
        // construction.
        this.block = (SuspendLambda) function3;
    }

    @Override
    public final FusedFlow create(CoroutineContext coroutineContext, int i10, BufferOverflow overflowMode) {
        return new ChannelFlowBlock((Function3) this.block, this.flow, coroutineContext, i10, overflowMode);
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object objCoroutineScope = sa.w_2.i(new ChannelFlowCollect(this, flowCollector, (Continuation) null), continuation);
        // The suspended marker is passed back so the caller suspends; any other result is replaced
        // by Unit.
        if (objCoroutineScope == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objCoroutineScope;
        }
        return Unit.INSTANCE;
    }
}
