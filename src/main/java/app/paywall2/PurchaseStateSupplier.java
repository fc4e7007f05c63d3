package app.paywall2;

import app.billing.PurchaseTokenState;
import com.android.billingclient.api.Purchase;

/**
 * Builds state from the purchase's b() value: index 0 a purchase event, any other index a token
 * state.
 */
public final class PurchaseStateSupplier implements ga.a_2 {
    public final int index;
    public final Purchase purchase;

    public PurchaseStateSupplier(Purchase purchase, int i) {
        this.index = i;
        this.purchase = purchase;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new PurchaseEvent(this.purchase.b());
            default:
                return new PurchaseTokenState(this.purchase.b());
        }
    }
}
