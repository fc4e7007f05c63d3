/*
 * Wraps an upstream Flow so that each collection goes through a StateMapper. Y creates a new
 * StateMapper around the downstream collector, with a mode chosen by classId, and collects the
 * upstream into it. It then returns either the suspension marker or Unit.INSTANCE.
 */
package app.ui2;

import app.state.StateMapper;


import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SafeFlowCollectorWrapper implements Flow {
    // selects the mode handed to the wrapping StateMapper
    public final int classId;
    public final Flow upstream;

    /**
     * classId is stored as given: 0 to 3 pick their own cases, and every other value, negatives
     * included, falls to the default case.
     */
    public SafeFlowCollectorWrapper(Flow upstream, int classId) {
        this.classId = classId;
        this.upstream = upstream;
    }

    @Override
    public final Object Y(va.i collector, Continuation continuation) {
        // classId maps to the StateMapper mode: 0 gives 2, 1 gives 7, 2 gives 9, 3 gives 12, and
        // any other value gives 15. For example, classId 2 wraps the collector as
        // StateMapper(collector, 9).
        switch (this.classId) {
            case 0: {
                // A new StateMapper is made for each collection, so separate collections of the
                // same wrapper share no mapper state.
                StateMapper stateMapper = new StateMapper(collector, 2);
                // The caller's continuation goes straight to the upstream, so a suspension there
                // suspends this call too.
                Object collect = this.upstream.Y(stateMapper, continuation);
                // A suspended collect must be returned as COROUTINE_SUSPENDED so the caller
                // suspends. Any completed result is normalized to Unit.INSTANCE, so the later check always
                // yields either the suspend marker or Unit.INSTANCE.
                if (collect != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    collect = Unit.INSTANCE;
                }
                return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
            }
            case 1: {
                StateMapper stateMapper = new StateMapper(collector, 7);
                Object collect = this.upstream.Y(stateMapper, continuation);
                if (collect != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    collect = Unit.INSTANCE;
                }
                return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
            }
            case 2: {
                StateMapper stateMapper = new StateMapper(collector, 9);
                Object collect = this.upstream.Y(stateMapper, continuation);
                if (collect != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    collect = Unit.INSTANCE;
                }
                return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
            }
            case 3: {
                StateMapper stateMapper = new StateMapper(collector, 12);
                Object collect = this.upstream.Y(stateMapper, continuation);
                if (collect != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    collect = Unit.INSTANCE;
                }
                return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
            }
            // Reached by every classId other than 0 to 3.
            default: {
                StateMapper stateMapper = new StateMapper(collector, 15);
                Object collect = this.upstream.Y(stateMapper, continuation);
                if (collect != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    collect = Unit.INSTANCE;
                }
                return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
            }
        }
    }
}
