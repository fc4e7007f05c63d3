/*
 * Coroutine body that passes LifecycleStartedEvent to onEvent at most once per run. The check uses
 * the lifecycle state and the dialog visibility as they stand at that moment. invoke builds a
 * fresh copy through e and runs it, and nothing suspends, so each run returns Unit straight away.
 */
package app.compose.screens;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.payment.dialog.DialogVisibility;
import androidx.lifecycle.Lifecycle;

public final class LifecycleVisibilityEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final D.N_2 lifecycle;
    public final na.e_2 onEvent;
    public final J0.X_2 dialogVisibility;

    public LifecycleVisibilityEffect(D.N_2 lifecycle, na.e_2 onEvent, J0.X_2 dialogVisibility, Continuation continuation) {
        super(2, continuation);
        this.lifecycle = lifecycle;
        this.onEvent = onEvent;
        this.dialogVisibility = dialogVisibility;
    }

    /**
     * The second argument is ignored; the copy gets the three captured values and the new
     * continuation.
     */
    public final Continuation e(Continuation continuation, Object obj) {
        return new LifecycleVisibilityEffect(this.lifecycle, this.onEvent, this.dialogVisibility, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        n1.c_2.D(obj);
        // Notify once the screen is started while the dialog is hidden
        if (this.lifecycle.B() == Lifecycle.State.STARTED && this.dialogVisibility.getValue() == DialogVisibility.Hide) {
            // The value from B() must equal STARTED exactly, so RESUMED sends nothing, and a
            // dialog in any state other than Hide also suppresses the event. onEvent must
            // implement Function1, or this cast throws ClassCastException.
            Function1 function1 = (Function1) this.onEvent;
            LifecycleStartedEvent event = LifecycleStartedEvent.INSTANCE;
            function1.invoke(event);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LifecycleVisibilityEffect) e((Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }
}
