/*
 * Coroutine body that handles one purchase against the view model's pending counter. Below the cap
 * it counts the attempt and processes the purchase. At the cap it posts an error event and
 * consumes the purchase instead.
 */
package app.billing;

import app.events.ErrorEvent;
import com.android.billingclient.api.Purchase;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PurchaseHandlerCoroutine extends SuspendLambda implements Function2 {
    public final BillingViewModel viewModel;
    public final Purchase purchase;

    public PurchaseHandlerCoroutine(BillingViewModel billingViewModel, Purchase purchase, Continuation continuation) {
        super(2, continuation);
        this.viewModel = billingViewModel;
        this.purchase = purchase;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new PurchaseHandlerCoroutine(this.viewModel, this.purchase, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Binds a fresh copy to the continuation and scope, runs it with Unit, and returns Unit.
        PurchaseHandlerCoroutine purchaseHandlerCoroutine = (PurchaseHandlerCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        purchaseHandlerCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        BillingViewModel billingViewModel = this.viewModel;
        int p = billingViewModel.pendingCount;
        Purchase purchase = this.purchase;
        // Worked case: pendingCount 8 becomes 9 and the purchase is processed. A later call that
        // sees 9 posts the error and consumes the purchase without changing the count, so the
        // count stays at 9.
        if (p == 9) {
            billingViewModel.postEvent(new ErrorEvent(20));
            billingViewModel.consumePurchase(purchase);
        } else {
            // The count is raised before processPurchase is called, so that call already sees the
            // new value.
            billingViewModel.pendingCount = p + 1;
            billingViewModel.processPurchase(purchase, true);
        }
        return Unit.INSTANCE;
    }
}
