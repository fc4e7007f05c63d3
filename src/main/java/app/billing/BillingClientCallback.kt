package app.billing

import app.paywall2.BillingErrorStateUpdate
import app.paywall2.BillingListener
import app.paywall2.BillingViewModel
import app.paywall2.KeyMapHolder
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams

/**
 * R8's merged billing connection listener, with the kind the Google paywall's view model builds (7): once connected,
 * the paywall's products (the Play ids of KeyMapHolder's map) and the purchases not consumed yet are asked for, their
 * answers going to the view model's BillingListener; a refused connection is the paywall's failure.
 */
class BillingClientCallback(@Suppress("unused") private val kind: Int, private val viewModel: BillingViewModel) :
    BillingClientStateListener {

    override fun onBillingSetupFinished(result: BillingResult) {
        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
            viewModel.setState(BillingErrorStateUpdate(1, result))
            return
        }
        val listener = BillingListener(viewModel)
        @Suppress("UNCHECKED_CAST")
        val products = (KeyMapHolder.placeholderMap as Map<String, String>).keys.map {
            QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(BillingClient.ProductType.INAPP).build()
        }
        viewModel.billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build(), listener)
        viewModel.billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(), listener
        )
    }

    /** The screen offers Reconnect. */
    override fun onBillingServiceDisconnected() {}
}
