package app.paywall2;

import com.android.billingclient.api.Purchase;
import kotlin.jvm.functions.Function0;

/**
 * Builds state from the purchase's token: index 0 a purchase event (the Google paywall's purchase under way, which
 * its consume job's verification sets); the other index stands in PurchaseStateSupplierOtherKinds.java.
 */
public final class PurchaseStateSupplier implements Function0 {
    public final int index;
    public final Purchase purchase;

    public PurchaseStateSupplier(Purchase purchase, int i) {
        this.index = i;
        this.purchase = purchase;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            // Index 0; the other (a token state) is PurchaseStateSupplierOtherKinds', which no caller in the build asks for.
            default:
                return new PurchaseEvent(this.purchase.getPurchaseToken());
        }
    }
}
