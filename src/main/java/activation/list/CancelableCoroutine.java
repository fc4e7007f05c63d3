/*
 * Coroutine body that copies a bought number's cancel flag into a Compose state once and then
 * finishes without suspending. invoke builds a new instance through create, bound to the given
 * continuation, and runs invokeSuspend straight away, so the state is written during the invoke
 * call itself.
 */
package activation.list;


import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import suspension.SuspendLambda;

import com.fenvania.android.core.data.model.fenvania.BoughtNumber;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class CancelableCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoughtNumber number;
    public final MutableState state;

    public CancelableCoroutine(BoughtNumber boughtNumber, MutableState hasItemsState, Continuation continuation) {
        super(2, continuation);
        this.number = boughtNumber;
        this.state = hasItemsState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each launch gets its own instance, but it shares the same number and state references;
        // the scope argument is not used.
        return new CancelableCoroutine(this.number, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before the state is touched.
        ResultKt.throwOnFailure(obj);
        Boolean canBeCancelled = this.number.getCanBeCancelled();
        this.state.setValue(canBeCancelled);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        CancelableCoroutine coroutine = (CancelableCoroutine) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        // The body's result is dropped and Unit is returned, which matches because the body never
        // suspends.
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
