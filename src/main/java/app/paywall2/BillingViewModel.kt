/*
 * Holds the billing client connection for the paywall and routes paywall actions to product
 * queries, consumption and purchase jobs. The client is built with a BillingListener pointing back
 * at this view model, with pending one-time purchases enabled. The connection starts in init, and
 * Reconnect starts it again. Product queries hand their results to callbacks that post effects,
 * while BuyWithCrypto and BuyProduct run jobs in viewModelScope.
 */
package app.paywall2

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.viewModelScope
import app.analytics.IdleChecker as BillingClientCallback
import app.camera.ActionBase
import app.camera.CameraViewModel
import app.camera.UiEvent
import app.ui.LambdaRouter as PaymentCallback
import app.config.FeatureFlags
import app.data.PurchaseRepository
import app.query.QueryCallback
import billing.PlayBillingStandIn as BillingClient
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.google.common.collect.ImmutableList
import kotlinx.coroutines.launch

@SuppressLint("StaticFieldLeak")
class BillingViewModel(
    context: Context,
    val purchaseRepository: PurchaseRepository,
    val productRepository: PurchaseRepository,
    val featureFlags: FeatureFlags
) : CameraViewModel() {

    /**
     * Both start at 1; PurchaseResponseHandler sets flowState back to 1 after a pending purchase
     * is consumed.
     */
    @JvmField var billingState: Int = 1
    @JvmField var flowState: Int = 1

    /**
     * Built in the property initializer, which runs before the init block below, so
     * startConnection finds the client set.
     */
    val billingClient: BillingClient = BillingClient.newBuilder(context)
        .setListener(BillingListener(this))
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()

    init {
        billingClient.startConnection(BillingClientCallback(7, this))
    }

    override fun createInitialState(): ActionBase = PaywallConstants.defaultValue

    override fun handleIntent(event: UiEvent) {
        handleEvent(event as PaywallActions)
    }

    fun consumePurchase(purchase: Purchase, isPending: Boolean) {
        // A purchase without a token throws IllegalArgumentException here instead of reaching
        // consumeAsync.
        val token = purchase.purchaseToken
            ?: throw IllegalArgumentException("Purchase token must be set")
        val params = ConsumeParams.newBuilder()
            .setPurchaseToken(token)
            .build()
        // Kind 0 selects the paywall consume handling, and isPending decides whether a successful
        // consume is followed by a product query.
        val callback = PurchaseResponseHandler(isPending, this, purchase, 0)
        billingClient.consumeAsync(params, callback)
    }

    fun queryPurchase(purchase: Purchase) {
        // Only the first product ID of the purchase is looked up; an empty products list throws
        // IndexOutOfBoundsException.
        val productId = purchase.products[0]
        queryInAppProduct(productId, BillingCallbackHandler(this, 1), BillingCallbackHandler(this, 2))
    }

    fun queryInAppProduct(
        productId: String,
        onSuccess: (Any?) -> Any?,
        onError: (Any?) -> Unit
    ) {
        // Queries a single product with the in-app type; QueryCallback receives the product ID
        // with both callbacks.
        val query = QueryProductDetailsParams.Product.newBuilder()
            .setProductId(productId)
            .setProductType("inapp")
            .build()
        val request = QueryProductDetailsParams.newBuilder()
            .setProductList(ImmutableList.of(query))
            .build()
        billingClient.queryProductDetailsAsync(
            request,
            QueryCallback(productId, onSuccess, onError)
        )
    }

    fun handleEvent(event: PaywallActions) {
        when (event) {
            is CloseClicked -> setEffect(CloseEffect(0))
            Reconnect -> billingClient.startConnection(BillingClientCallback(7, this))
            is BuyWithGooglePlay -> queryInAppProduct(
                event.productId,
                PaymentCallback(this, 11, event.activity),
                BillingCallbackHandler(this, 0)
            )
            is BuyWithCrypto -> viewModelScope.launch {
                FetchCryptoSettingsJob(this@BillingViewModel, event.productId).invoke()
            }
            is BuyProduct -> viewModelScope.launch {
                CheckPaymentSupportJob(this@BillingViewModel, event.productId, event.activity).invoke()
            }
        }
    }
}
