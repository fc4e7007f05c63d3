/*
 * Turns a stored RevenueCat PurchasesError into the paywall's error value when invoked; kind is
 * kept, but both branches build the same result.
 */
package app.paywall;

import com.revenuecat.purchases.PurchasesError;
import kotlin.jvm.functions.Function0;

/** Maps a [PurchasesError] to the paywall's error effect, [PaywallError]. */
public final class ErrorMessageProvider implements Function0 {

    public final int kind;
    public final PurchasesError error;

    public ErrorMessageProvider(int i, PurchasesError purchasesError) {
        this.kind = i;
        this.error = purchasesError;
    }

    @Override
    public final Object invoke() {
        // Each call builds a new PaywallError from error.getMessage(), whatever kind holds.
        switch (this.kind) {
            case 0:
                return new PaywallError(this.error.getMessage());
            default:
                return new PaywallError(this.error.getMessage());
        }
    }
}
