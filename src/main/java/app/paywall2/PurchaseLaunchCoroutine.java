/*
 * A two-argument function bound to a BillingViewModel and a Purchase. Invoking it makes a fresh
 * copy for the given continuation and runs the body once. The body reads the view model's
 * billingState, and only while it is below 10 passes the view model's X_2.h scope and a new
 * ConsumePurchaseJob for the purchase to sa.w_2.u. It returns Unit either way.
 */
package app.paywall2;

import androidx.lifecycle.X_2;
import com.android.billingclient.api.Purchase;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PurchaseLaunchCoroutine extends Z9.i implements Function2<Object, Object, Object> {
    public final BillingViewModel viewModel;
    public final Purchase purchase;

    public PurchaseLaunchCoroutine(BillingViewModel billingViewModel, Purchase purchase, Continuation continuation) {
        super(2, continuation);
        this.viewModel = billingViewModel;
        this.purchase = purchase;
    }

    @Override
    public final Continuation e(Continuation continuation, Object obj) {
        return new PurchaseLaunchCoroutine(this.viewModel, this.purchase, continuation);
    }

    @Override
    public final Object h(Object obj) {
        Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        n1.c_2.D(obj);
        BillingViewModel billingViewModel = this.viewModel;
        // Example: billingState 9 hands the job over, while 10 or more skips it.
        if (billingViewModel.billingState < 10) {
            sa.w_2.u(X_2.h(billingViewModel), null, null, new ConsumePurchaseJob(billingViewModel, this.purchase), 3);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PurchaseLaunchCoroutine) e((Continuation) obj2, (CoroutineScope) obj)).h(Unit.INSTANCE);
    }
}
