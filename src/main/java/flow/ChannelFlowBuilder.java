/*
 * Channel-flow wrapper whose collect passes the collector straight to the upstream flow. create
 * gives a copy with a new context, int setting and overflow mode over the same upstream.
 */
package flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChannelFlowBuilder extends ChannelFlow {
    public ChannelFlowBuilder(Flow flow, CoroutineContext coroutineContext, int i10, BufferOverflow overflowMode, int i11) {
        // Mask bits pick defaults: 2 replaces the context with EmptyCoroutineContext, 4 replaces
        // the int with -3, and 8 replaces the overflow mode with SUSPEND. For example, mask 12
        // with a custom context keeps that context but gets -3 and SUSPEND.
        super((i11 & 4) != 0 ? -3 : i10, (i11 & 2) != 0 ? EmptyCoroutineContext.INSTANCE : coroutineContext, (i11 & 8) != 0 ? BufferOverflow.SUSPEND : overflowMode, flow);
    }

    @Override
    public final FusedFlow create(CoroutineContext coroutineContext, int i10, BufferOverflow overflowMode) {
        return new ChannelFlowBuilder(i10, coroutineContext, overflowMode, this.flow);
    }

    @Override
    public final Flow getFlow() {
        return this.flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Flow flow = this.flow;
        Object collect = flow.collect(flowCollector, continuation);
        // The suspended marker passes through so the caller suspends; otherwise collect completes
        // with Unit.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }

    public ChannelFlowBuilder(int i10, CoroutineContext coroutineContext, BufferOverflow overflowMode, Flow flow) {
        super(i10, coroutineContext, overflowMode, flow);
    }
}
