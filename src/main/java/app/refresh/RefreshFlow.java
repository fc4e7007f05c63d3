/*
 * Wraps an upstream flow so that collecting it collects the upstream through a StateMapper built
 * around the caller's collector. The mapper's int argument depends on kind: 1 for kind 0, 8 for
 * kind 1, and 21 for any other kind.
 */
package app.refresh;

import kotlin.coroutines.Continuation;
import app.state.StateMapper;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class RefreshFlow implements Flow {
    public final int kind;

    public final Flow upstream;

    public RefreshFlow(Flow upstreamFlow, int kind) {
        this.kind = kind;
        this.upstream = upstreamFlow;
    }

    // 按 kind 用不同的 StateMapper 包装下游收集器
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object outcome;
        switch (this.kind) {
            case 0: {
                Object result = this.upstream.collect(new StateMapper(collector,1), continuation);
                // The upstream's result is passed back only when it is the suspension marker. Any
                // other completion value is replaced by Unit.INSTANCE, so callers see either
                // suspension or Unit.
                outcome = result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
                return outcome;
            }
            case 1: {
                Object result = this.upstream.collect(new StateMapper(collector,8), continuation);
                outcome = result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
                return outcome;
            }
            default:
                Object result = this.upstream.collect(new StateMapper(collector,21), continuation);
                outcome = result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
                return outcome;
        }
    }
}
