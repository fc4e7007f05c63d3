/*
 * Builds a paywall state from the packages list and ignores its own argument. Mode 0 casts the
 * list and wraps it in Success. Other modes treat each element as ProductDetails and map it to a
 * PurchasePackage inside SuccessResult.
 */
package app.paywall

import app.paywall2.SuccessResult
import com.android.billingclient.api.ProductDetails
import com.fenvania.android.core.data.model.fenvania.PurchasePackage

class StateReducer(
    private val mode: Int,
    private val packages: ArrayList<*>
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: Any?): Any? {
        when (mode) {
            0 -> {
                return Success(packages as List<PurchasePackage>)
            }
            else -> {
                return SuccessResult(ArrayList(packages.map { p ->
                    val details = p as ProductDetails
                    val packageName = details.name
                    val productId = details.productId
                    // The flags come from exact matches against these two product ids; every other
                    // product gets both set to false.
                    val isPopular = productId == "p0012"
                    val isBestValue = productId == "p0009"
                    PurchasePackage(
                        packageType = details,
                        title = packageName,
                        isPopular = isPopular,
                        isSpecialOffer = isBestValue
                    )
                }))
            }
        }
    }
}
