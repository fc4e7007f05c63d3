/*
 * Suspend lambda taking one UiState that stores each value it receives into a MutableState holder
 * and never suspends. invoke makes a fresh copy bound to the given value and continuation, then
 * runs its body at once.
 */
package app.di;

import app.ui.state.MutableState;

import com.fenvania.android.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StateCollector extends SuspendLambda implements Function2 {

    public final MutableState stateHolder;
    public Object value;

    public StateCollector(MutableState holder, Continuation completion) {
        super(2, completion);
        this.stateHolder = holder;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A new instance per call, so each invocation carries its own value while sharing the same
        // holder.
        StateCollector collector = new StateCollector(this.stateHolder, completion);
        collector.value = value;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result holds an exception; otherwise the body casts the stored
        // value to UiState and writes it into the holder.
        ResultKt.throwOnFailure(result);
        UiState state = (UiState) this.value;
        int defaultInt = MainActivity.DEFAULT_INT;
        this.stateHolder.setValue(state);
        return Unit.INSTANCE;

    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiState state = (UiState) p1;
        StateCollector collector = (StateCollector) create(state, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // Passes Unit as the success result, so throwOnFailure lets it through.
        return collector.invokeSuspend(unit);
    }
}
