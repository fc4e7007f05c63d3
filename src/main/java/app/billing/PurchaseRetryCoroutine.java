/*
 * Coroutine body that, while the view model's retry count is under 10, passes a new
 * ConsumePurchaseAction for the purchase, together with the view model's scope, to sa.w_2.u. At 10
 * or above it does nothing.
 */
package app.billing;

import androidx.lifecycle.ViewModelKt;
import com.android.billingclient.api.Purchase;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PurchaseRetryCoroutine extends SuspendLambda implements Function2 {
    public final BillingViewModel viewModel;
    public final Purchase purchase;

    public PurchaseRetryCoroutine(BillingViewModel billingViewModel, Purchase purchase, Continuation continuation) {
        super(2, continuation);
        this.viewModel = billingViewModel;
        this.purchase = purchase;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new PurchaseRetryCoroutine(this.viewModel, this.purchase, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Binds a fresh copy to the continuation and scope, runs it with Unit, and returns Unit.
        PurchaseRetryCoroutine purchaseRetryCoroutine = (PurchaseRetryCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        purchaseRetryCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        BillingViewModel billingViewModel = this.viewModel;
        // retryCount is only read here, never changed: a value of 9 lets the action through and 10
        // stops it.
        if (billingViewModel.retryCount < 10) {
            // ConsumePurchaseAction receives the same view model and purchase, so its work targets
            // this purchase.
            sa.w_2.u(ViewModelKt.getViewModelScope(billingViewModel), null, null, new ConsumePurchaseAction(billingViewModel, this.purchase, (Continuation) null), 3);
        }
        return Unit.INSTANCE;
    }
}
