package app.paywall2;

import androidx.lifecycle.X_2;
import com.android.billingclient.api.Purchase;

/**
 * Coroutine body that starts a consume job in the view model's scope while the billing state is
 * still below 10.
 */
public final class PurchaseLaunchCoroutine extends Z9.i implements ga.e_2 {
    public final BillingViewModel viewModel;
    public final Purchase purchase;

    public PurchaseLaunchCoroutine(BillingViewModel billingViewModel, Purchase purchase, X9.c_2 continuation) {
        super(2, continuation);
        this.viewModel = billingViewModel;
        this.purchase = purchase;
    }

    @Override
    public final X9.c_2 e(X9.c_2 continuation, Object obj) {
        return new PurchaseLaunchCoroutine(this.viewModel, this.purchase, continuation);
    }

    @Override
    public final Object h(Object obj) {
        Y9.a_2 coroutineSingletons = Y9.a_2.COROUTINE_SUSPENDED;
        n1.c_2.D(obj);
        BillingViewModel billingViewModel = this.viewModel;
        // From 10 upward nothing is launched, which caps repeated consume attempts.
        if (billingViewModel.billingState < 10) {
            // The launch returns at once; consumption runs as a separate child job, not inside
            // this body.
            sa.w_2.u(X_2.h(billingViewModel), null, null, new ConsumePurchaseJob(billingViewModel, this.purchase, null), 3);
        }
        return T9.A_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PurchaseLaunchCoroutine) e((X9.c_2) obj2, (sa.u_2) obj)).h(T9.A_2.a);
    }
}
