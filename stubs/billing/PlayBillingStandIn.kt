// Stand-in for the Play Store's billing service, which is not here: the BillingClient the Google paywall's view model
// builds (app/paywall2/BillingViewModel.kt imports this under the name BillingClient), with the members the app calls.
// Play Billing's own classes (results, product details, purchases, params) carry its answers. Its products are its own
// list (PRODUCTS); a purchase answers unpaid (the user cancelled it), unless a test's own call (payNext) marks the
// next one paid: then it answers a purchase with a fresh token, which the backend stand-in verifies against this
// store (paidProduct), and a consume of that token answers OK once.
package billing

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryProductDetailsResult
import com.android.billingclient.api.QueryPurchasesParams
import org.json.JSONObject
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class PlayBillingStandIn private constructor(private val listener: PurchasesUpdatedListener?) {

    class Builder {
        private var listener: PurchasesUpdatedListener? = null
        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }
        fun enablePendingPurchases(@Suppress("UNUSED_PARAMETER") params: PendingPurchasesParams) = this
        fun build() = PlayBillingStandIn(listener)
    }

    fun startConnection(listener: BillingClientStateListener) = listener.onBillingSetupFinished(result(BillingResponseCode.OK))

    /** The products of its list that [params] names (the library keeps them under R8's accessor names). */
    fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
        val ids = params.zza().map { (it as QueryProductDetailsParams.Product).zza() }
        val found = PRODUCTS.filter { it.key in ids }.map { (id, price) -> details(id, price) }
        listener.onProductDetailsResponse(result(BillingResponseCode.OK), QueryProductDetailsResult.create(found, emptyList()))
    }

    /** The paid purchases that were not consumed yet. */
    fun queryPurchasesAsync(@Suppress("UNUSED_PARAMETER") params: QueryPurchasesParams, listener: PurchasesResponseListener) =
        listener.onQueryPurchasesResponse(result(BillingResponseCode.OK), paid.filterKeys { it !in consumed }.map { (token, id) -> purchase(token, id) })

    /** Answers the purchase of the flow's product at once: unpaid, unless a test marked it paid. */
    fun launchBillingFlow(@Suppress("UNUSED_PARAMETER") activity: Activity, params: BillingFlowParams): BillingResult {
        val product = (params.zzk().first() as BillingFlowParams.ProductDetailsParams).zza().productId
        if (!paying) {
            listener?.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED, UNPAID), null)
        } else {
            paying = false
            val token = UUID.randomUUID().toString()
            paid[token] = product
            listener?.onPurchasesUpdated(result(BillingResponseCode.OK), listOf(purchase(token, product)))
        }
        return result(BillingResponseCode.OK)
    }

    fun consumeAsync(params: ConsumeParams, listener: ConsumeResponseListener) {
        val token = params.purchaseToken
        val owned = paid.containsKey(token) && consumed.add(token)
        listener.onConsumeResponse(result(if (owned) BillingResponseCode.OK else BillingResponseCode.ITEM_NOT_OWNED), token)
    }

    companion object {
        /** The store's products and their prices in micros of a dollar. */
        val PRODUCTS = linkedMapOf(
            "p0007" to 990_000L, "p0008" to 1_990_000L, "p0009" to 4_990_000L,
            "p0010" to 9_990_000L, "p0011" to 19_990_000L, "p0012" to 49_990_000L,
        )

        /** The message of an unpaid purchase's answer. */
        const val UNPAID = "The purchase was not paid."

        @Volatile private var paying = false
        private val paid = ConcurrentHashMap<String, String>() // token to product
        private val consumed: MutableSet<String> = ConcurrentHashMap.newKeySet()

        fun newBuilder(@Suppress("UNUSED_PARAMETER") context: Context) = Builder()

        /** A test's own call: the next purchase is paid. */
        fun payNext() {
            paying = true
        }

        /** The product a paid purchase's [token] bought, or null for a token this store never issued. */
        fun paidProduct(token: String): String? = paid[token]

        private fun result(code: Int, message: String = "") =
            BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build()

        private fun details(id: String, micros: Long): ProductDetails {
            val json = JSONObject().put("productId", id).put("type", "inapp").put("title", "Coins $id").put("name", "Coins $id")
                .put("description", "").put(
                    "oneTimePurchaseOfferDetails", JSONObject().put("priceAmountMicros", micros)
                        .put("priceCurrencyCode", "USD").put("formattedPrice", "$%.2f".format(micros / 1e6))
                )
            // Play Billing builds its product details from the store's JSON alone, with a constructor it keeps private.
            return ProductDetails::class.java.getDeclaredConstructor(String::class.java)
                .apply { isAccessible = true }.newInstance(json.toString())
        }

        private fun purchase(token: String, id: String) = Purchase(
            JSONObject().put("orderId", "GPA.$token").put("packageName", "com.fenvania.android").put("productId", id)
                .put("purchaseTime", System.currentTimeMillis()).put("purchaseState", 0).put("purchaseToken", token)
                .put("quantity", 1).put("acknowledged", false).toString(),
            "",
        )
    }
}
