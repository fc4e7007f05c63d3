/*
 * Receives the billing library's answers for the BillingViewModel and turns each into a state
 * update or an effect on it. Product-detail answers become an ordered product list, or one of two
 * ActionHandler states on failure or an empty list. Purchase queries consume at most one purchase.
 * Purchase updates launch a coroutine per purchase, post an error effect, consume owned items, or
 * set an error state.
 */
package app.paywall2

import androidx.lifecycle.viewModelScope
import app.paywall.ActionHandler
import app.paywall.StateReducer
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsResult
import concurrency.CoroutineLaunchers
import org.json.JSONObject

class BillingListener(val viewModel: BillingViewModel) : PurchasesUpdatedListener, PurchasesResponseListener, ProductDetailsResponseListener {

    override fun onProductDetailsResponse(result: BillingResult, productDetails: QueryProductDetailsResult) {
        val list = productDetails.productDetailsList
        // The response code is checked before the list, so a failed query with an empty list still
        // gives ActionHandler(6), not 5.
        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
            viewModel.setState(ActionHandler(6))
            return
        }
        if (list.isEmpty()) {
            viewModel.setState(ActionHandler(5))
            return
        }
        val details = arrayListOf<ProductDetails>()
        // Product "p0012" is listed first, the rest keep their order
        val item = list.find { it.productId == "p0012" }
        // For [a, p0012, b, p0012], find takes the first p0012 and the loop skips every p0012, so
        // the result is [p0012, a, b] and any later duplicate is dropped.
        if (item != null) details.add(item)
        for (item in list) {
            if (item.productId != "p0012") {
                details.add(item)
            }
        }
        viewModel.setState(StateReducer(1, details))
    }

    override fun onQueryPurchasesResponse(result: BillingResult, purchases: List<Purchase>) {
        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
            viewModel.setState(BillingErrorStateUpdate(1, result))
            return
        }
        for (purchase in purchases) {
            // Only the first purchase whose purchaseState is not 4 is consumed, with isPending
            // false; a purchase whose JSON lacks the field reads as 1 and is consumed.
            if (JSONObject(purchase.originalJson).optInt("purchaseState", 1) != 4) {
                viewModel.consumePurchase(purchase, false)
                break
            }
        }
    }

    override fun onPurchasesUpdated(result: BillingResult, list: List<Purchase>?) {
        val code = result.responseCode
        when (code) {
            BillingClient.BillingResponseCode.OK -> {
                if (list != null) {
                    for (purchase in list) {
                        // Each purchase gets its own PurchaseLaunchCoroutine, launched through the
                        // view model's viewModelScope.
                        CoroutineLaunchers.launch(viewModel.viewModelScope, null, null, PurchaseLaunchCoroutine(viewModel, purchase, null), 3)
                    }
                }
            }
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                viewModel.setEffect(BillingErrorFactory(0, result))
            }
            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                viewModel.setEffect(BillingErrorFactory(1, result))
            }
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                // Owned in-app items are consumed so they can be bought again; a null list leaves
                // nothing to do.
                if (list != null) {
                    for (purchase in list) {
                        viewModel.consumePurchase(purchase, false)
                    }
                }
            }
            else -> {
                viewModel.setState(BillingErrorStateUpdate(0, result))
            }
        }
    }
}
