package app.query

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.QueryProductDetailsResult

/** The answer to the query of one product: its details to [onSuccess], or [productId] to [onError] when it has none. */
class QueryCallback(
    private val productId: String,
    private val onSuccess: (Any?) -> Any?,
    private val onError: (Any?) -> Unit,
) : ProductDetailsResponseListener {
    override fun onProductDetailsResponse(result: BillingResult, details: QueryProductDetailsResult) {
        val found = details.productDetailsList.firstOrNull()
        if (result.responseCode == BillingClient.BillingResponseCode.OK && found != null) onSuccess(found) else onError(productId)
    }
}
