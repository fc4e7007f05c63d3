/*
 * Coroutine body that starts a captured CountdownTimer and returns at once without suspending.
 * invoke creates a new instance bound to the given continuation and runs the body directly, so the
 * timer starts during the invoke call.
 */
package activation.list;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import suspension.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StartTimerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CountdownTimer timer;

    public StartTimerCoroutine(CountdownTimer countdownTimer, Continuation continuation) {
        super(2, continuation);
        this.timer = countdownTimer;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The copy keeps the same timer reference, so every launch acts on one shared timer; the
        // scope argument is ignored.
        return new StartTimerCoroutine(this.timer, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // start begins counting from the full duration the timer was built with.
        this.timer.start();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        StartTimerCoroutine coroutine = (StartTimerCoroutine) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        // The body's result is dropped; because it never suspends, Unit is returned directly.
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
