/*
 * Coroutine body that starts a CountdownTimer. invoke builds a fresh instance through create for
 * each call, sharing the same timer, then runs invokeSuspend at once with Unit.
 */
package app.payment.dialog;

import activation.list.CountdownTimer;
import app.coroutines.internal.Continuation;
import intrinsics.CoroutineSingletons;
import kotlin.Unit;
import scope.CoroutineScopeRef;
import stats.PaymentStatsMapper;
import suspending.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StartJobContinuation extends SuspendLambda implements Function2 {
    public final CountdownTimer job;

    public StartJobContinuation(CountdownTimer countdownTimer, Continuation continuation) {
        super(2, continuation);
        this.job = countdownTimer;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new StartJobContinuation(this.job, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes to PaymentStatsMapper.throwOnFailure before the timer is started,
        // so if that call throws, start is never reached. Nothing here suspends, so the body
        // finishes in a single step and returns Unit.
        PaymentStatsMapper.throwOnFailure(obj);
        this.job.start();
        return Unit.INSTANCE;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        StartJobContinuation startJobContinuation = (StartJobContinuation) create((Continuation) obj2, (CoroutineScopeRef) obj);
        Unit unit = Unit.INSTANCE;
        startJobContinuation.invokeSuspend(unit);
        return unit;
    }
}
