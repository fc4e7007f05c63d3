/*
 * A two-argument function bound to a scope and a PagerController. Invoking it with a scope and a
 * continuation makes a fresh copy for that continuation and runs its body once. The body passes
 * the stored scope and a new PagerAutoScroll for the controller to sa.w_2.u, then returns Unit.
 */
package app.paywall2;

import app.viewmodel.PagerController;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class LoadDataCoroutine extends Z9.i implements Function2 {
    public final CoroutineScope scope;
    public final PagerController service;

    public LoadDataCoroutine(CoroutineScope coroutineScope, PagerController pagerController, Continuation continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.service = pagerController;
    }

    @Override
    public final Continuation e(Continuation continuation, Object obj) {
        return new LoadDataCoroutine(this.scope, this.service, continuation);
    }

    @Override
    public final Object h(Object obj) {
        Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        n1.c_2.D(obj);
        sa.w_2.u(this.scope, null, null, new PagerAutoScroll(this.service, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // e ignores its second argument, so the copy keeps the scope given at construction, not
        // the scope passed here.
        return ((LoadDataCoroutine) e((Continuation) obj2, (CoroutineScope) obj)).h(Unit.INSTANCE);
    }
}
