package app.paywall2;

import app.billing.PurchaseTokenState;
import com.android.billingclient.api.Purchase;
import kotlin.jvm.functions.Function0;

/**
 * PurchaseStateSupplier's R8-merged supplier, unchanged; its Google paywall's purchase event (kind 0) is in the
 * build as PurchaseStateSupplier.
 *
 * Builds state from the purchase's b() value: index 0 a purchase event, any other index a token
 * state.
 */
public final class PurchaseStateSupplierOtherKinds implements Function0 {
    public final int index;
    public final Purchase purchase;

    public PurchaseStateSupplierOtherKinds(Purchase purchase, int i) {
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
