/*
 * Collector that forwards each value into a producer by calling its o method with the caller's
 * continuation.
 */
package flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorAdapter implements FlowCollector {
    public final ua.u_2 producer;

    public FlowCollectorAdapter(ua.r_2 producerScope) {
        this.producer = producerScope;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object objProduce = this.producer.o(continuation, obj);
        // A suspended result is returned as is, so the emitting coroutine waits; otherwise emit
        // completes with Unit.
        if (objProduce == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objProduce;
        }
        return Unit.INSTANCE;
    }
}
