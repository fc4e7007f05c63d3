/*
 * Coroutine body whose only step hands a new AutoScrollCoroutine, built with repository, to
 * sa.w_2.u together with scope; it returns Unit without suspending.
 */
package app.paywall;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Launches [AutoScrollCoroutine] in [scope]. */
public final class RestorePurchasesCoroutine extends Z9.i implements Function2 {

    public final CoroutineScope scope;
    public final K4.s_2 repository;

    public RestorePurchasesCoroutine(CoroutineScope coroutineScope, K4.s_2 repository, Continuation continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.repository = repository;
    }

    @Override
    public final Continuation e(Continuation continuation, Object obj) {
        // Each copy carries the same scope and repository with the new continuation, so repeated
        // invocations do not share coroutine state.
        return new RestorePurchasesCoroutine(this.scope, this.repository, continuation);
    }

    @Override
    public final Object h(Object obj) {
        Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        n1.c_2.D(obj);
        sa.w_2.u(this.scope, null, null, new AutoScrollCoroutine(this.repository, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is cast to CoroutineScope and obj2 to Continuation, so callers must pass them in
        // that order.
        RestorePurchasesCoroutine restorePurchasesCoroutine = (RestorePurchasesCoroutine) e((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        restorePurchasesCoroutine.h(unit);
        return unit;
    }
}
