/*
 * A two-argument function bound to a BillingViewModel and a Purchase. On each run it either
 * advances the view model's flowState counter or stops retrying. Invoking it makes a fresh copy
 * for the given continuation and runs the body once, returning Unit. At exactly 9, it updates
 * state with ModelFactory(1) and calls queryPurchase, leaving flowState unchanged. At any other
 * value, it increments flowState and calls consumePurchase with true.
 */
package app.paywall2;

import com.android.billingclient.api.Purchase;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PurchaseRetryCoroutine extends Z9.i implements Function2<Object, Object, Object> {
    public final BillingViewModel viewModel;
    public final Purchase purchase;

    public PurchaseRetryCoroutine(BillingViewModel billingViewModel, Purchase purchase, Continuation continuation) {
        super(2, continuation);
        this.viewModel = billingViewModel;
        this.purchase = purchase;
    }

    @Override
    public final Continuation e(Continuation continuation, Object obj) {
        return new PurchaseRetryCoroutine(this.viewModel, this.purchase, continuation);
    }

    @Override
    public final Object h(Object obj) {
        Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        n1.c_2.D(obj);
        BillingViewModel billingViewModel = this.viewModel;
        int i = billingViewModel.flowState;
        Purchase purchase = this.purchase;
        // Example: flowState 8 becomes 9 and consumes again; the next run, at 9, queries instead.
        // A value above 9 keeps incrementing.
        if (i == 9) {
            billingViewModel.updateState(new ModelFactory(1));
            billingViewModel.queryPurchase(purchase);
        } else {
            billingViewModel.flowState = i + 1;
            billingViewModel.consumePurchase(purchase, true);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((PurchaseRetryCoroutine) e((Continuation) obj2, coroutineScope)).h(Unit.INSTANCE);
    }
}
