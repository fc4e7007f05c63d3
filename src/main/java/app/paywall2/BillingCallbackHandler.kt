/*
 * Turns a billing callback argument into an effect on the view model, with kind choosing the
 * effect: kind 0 casts the argument to String and kind 1 to ProductDetails, and any other kind
 * ignores it.
 */
package app.paywall2

import app.effects.EffectSupplier
import app.paywall2.PaymentLink2
import app.paywall2.Purchase2
import com.android.billingclient.api.ProductDetails

class BillingCallbackHandler(val viewModel: BillingViewModel, val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> viewModel.setEffect(PaymentLink2(p1 as String, 1))
            1 -> viewModel.setEffect(Purchase2(10, p1 as ProductDetails))
            else -> viewModel.setEffect(EffectSupplier(29))
        }
    }
}
