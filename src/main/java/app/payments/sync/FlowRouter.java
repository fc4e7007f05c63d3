/*
 * Flow that, when collected, collects delegate into a new StateMapper wrapping the downstream
 * collector. index picks the StateMapper's int argument: 0 gives 11, 1 gives 14, 2 gives 17, and
 * anything else 20.
 */
package app.payments.sync;

import kotlin.coroutines.Continuation;
import app.state.StateMapper;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowRouter implements Flow {
    public final int index;
    public final Flow delegate;

    public FlowRouter(Flow delegate, int i) {
        this.index = i;
        this.delegate = delegate;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        int i = this.index;
        Flow flow = this.delegate;
        switch (i) {
            case 0:
                Object collect = flow.collect(new StateMapper(collector, 11), continuation);
                // A COROUTINE_SUSPENDED result is passed up unchanged so the caller suspends; any
                // other completion becomes Unit.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1:
                Object collect2 = flow.collect(new StateMapper(collector, 14), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            case 2:
                Object collect3 = flow.collect(new StateMapper(collector, 17), continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
            // Every index other than 0, 1 and 2, negatives included, lands here.
            default:
                Object collect4 = flow.collect(new StateMapper(collector, 20), continuation);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : Unit.INSTANCE;
        }
    }
}
