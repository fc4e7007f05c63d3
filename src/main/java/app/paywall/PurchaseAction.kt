/*
 * A click action with no arguments that passes one field of packageItem to callback. Mode 0 sends
 * the Package's StoreProduct, and any other mode sends the ProductDetails productId. packageType
 * must hold the type for the mode, or the cast throws.
 */
package app.paywall

import com.android.billingclient.api.ProductDetails
import com.revenuecat.purchases.Package
import com.fenvania.android.core.data.model.fenvania.PurchasePackage

class PurchaseAction(
    private val mode: Int,
    private val packageItem: PurchasePackage,
    private val callback: (Any) -> Unit
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
              val product = (packageItem.packageType as Package).product
                callback(product)
            }
            else -> {
              (packageItem.packageType as ProductDetails).productId.let {
                callback(it)
              }
            }
        }
    }
}
