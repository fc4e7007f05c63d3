package activation.list;

import lang.Unit;

import app.coroutines.internal.Continuation;
import coroutinestate.CoroutineSingletons;
import functions.Function2;
import results.ResultKt;
import scope.CoroutineScopeRef;
import suspension.SuspendLambda;

/**
 * Starts the countdown timer from a coroutine; the body never suspends.
 */
public final class StartTimerCoroutine extends SuspendLambda implements Function2 {
    public final CountdownTimer timer;

    public StartTimerCoroutine(CountdownTimer countdownTimer, Continuation continuation) {
        super(2, continuation);
        this.timer = countdownTimer;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new StartTimerCoroutine(this.timer, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Calling this again on the same timer restarts its countdown.
        this.timer.start();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScopeRef scope = (CoroutineScopeRef) obj;
        StartTimerCoroutine coroutine = (StartTimerCoroutine) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
