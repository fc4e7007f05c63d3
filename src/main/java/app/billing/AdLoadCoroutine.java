/*
 * Coroutine body that, for one product id, builds an ad-load state flow and hands it to the view
 * model to collect. Each invocation does this once and returns Unit without suspending.
 */
package app.billing;

import androidx.lifecycle.ViewModelKt;
import app.emoji.FlowUtils;
import app.flows.AdLoadFlow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

public final class AdLoadCoroutine extends SuspendLambda implements Function2 {
    public final BillingViewModel viewModel;
    public final String productId;

    public AdLoadCoroutine(BillingViewModel billingViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = billingViewModel;
        this.productId = str;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new AdLoadCoroutine(this.viewModel, this.productId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Makes a copy bound to the continuation (second argument) and the scope (first argument),
        // runs its body with Unit, and returns Unit whatever the body returns.
        AdLoadCoroutine adLoadCoroutine = (AdLoadCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        adLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any work starts.
        ResultKt.throwOnFailure(obj);
        BillingViewModel billingViewModel = this.viewModel;
        ProductCache productCache = billingViewModel.productCache;
        String str = this.productId;
        // Chain: the cached load for productId goes through FlowUtils.toStateFlow and is wrapped
        // in AdLoadFlow. stateIn then shares it in the view model's scope, with IdleState.INSTANCE
        // as the value seen before the first emission, and the resulting StateFlow goes to
        // collectIn.
        billingViewModel.collectIn(FlowKt.stateIn(new AdLoadFlow(FlowUtils.toStateFlow(productCache.load(str)), 17, billingViewModel), ViewModelKt.getViewModelScope(billingViewModel), va.Z_2.a(2, 500L), IdleState.INSTANCE));
        return Unit.INSTANCE;
    }
}
