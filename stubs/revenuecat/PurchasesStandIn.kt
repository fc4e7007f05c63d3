// Stand-in for RevenueCat (Purchases' shared instance: its offerings, purchase and restore, as the paywall calls them,
// and its configuration, as the app's start gives it): there is no RevenueCat project or store here. It is configured
// (it keeps the configuration the app gives it); its current offering holds the packages below
// (RevenueCat's own TestStoreProduct, with the purchasing data a purchase's parameters read); a purchase answers unpaid (the store's cancelled purchase) unless a test's own
// call (payNext) marks the next one paid; a restore answers a customer who holds no purchase.
package revenuecat

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.EntitlementInfos
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PackageType
import com.revenuecat.purchases.ProductType
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.PurchasesConfiguration
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.PurchasesErrorCode
import com.revenuecat.purchases.VerificationResult
import com.revenuecat.purchases.models.Price
import com.revenuecat.purchases.models.PurchasingData
import com.revenuecat.purchases.models.StoreProduct
import com.revenuecat.purchases.models.StoreTransaction
import com.revenuecat.purchases.models.TestStoreProduct
import org.json.JSONObject
import java.util.Date

object PurchasesStandIn {
    /** The packages of the current offering: identifier, price. */
    val PACKAGES = listOf("p0001" to Price("$0.99", 990_000, "USD"), "p0012" to Price("$9.99", 9_990_000, "USD"))

    private var paidNext = false

    /** The next purchase completes (paid) instead of answering unpaid. */
    fun payNext() {
        paidNext = true
    }

    @JvmStatic
    val isConfigured get() = true

    /** The configuration the app gave (its API key and app user id), if it gave one. */
    var configuration: PurchasesConfiguration? = null
        private set

    fun configure(configuration: PurchasesConfiguration) {
        this.configuration = configuration
        appUserID = configuration.appUserID ?: "\$RCAnonymousID:stand-in"
    }

    /** The user purchases are made for: the configuration's, or the one the app logs in. */
    var appUserID: String = "\$RCAnonymousID:stand-in"
        private set

    /** Purchases are made for [appUserID] from now on, as the user's load (app/cards/LoadUserInfo2.kt) logs them in. */
    fun logIn(appUserID: String) {
        this.appUserID = appUserID
    }

    @JvmStatic
    val sharedInstance: PurchasesStandIn get() = this

    fun getOfferingsWith(onError: (PurchasesError) -> Unit, onSuccess: (Offerings) -> Unit) {
        val packages = PACKAGES.map { (id, price) ->
            Package(id, PackageType.CUSTOM, StandInProduct(TestStoreProduct(id, id, id, id, price, null, null, null)), "default")
        }
        val current = Offering("default", "", emptyMap<String, Any>(), packages)
        onSuccess(Offerings(current, mapOf("default" to current)))
    }

    fun purchaseWith(
        @Suppress("UNUSED_PARAMETER") params: PurchaseParams,
        onError: (PurchasesError, Boolean) -> Unit,
        onSuccess: (StoreTransaction?, CustomerInfo) -> Unit,
    ) {
        if (paidNext) {
            paidNext = false
            onSuccess(null, customer())
        } else {
            onError(PurchasesError(PurchasesErrorCode.PurchaseCancelledError, null), true)
        }
    }

    fun restorePurchasesWith(onError: (PurchasesError) -> Unit, onSuccess: (CustomerInfo) -> Unit) {
        onSuccess(customer())
    }

    private fun customer() = CustomerInfo(
        EntitlementInfos(emptyMap(), VerificationResult.NOT_REQUESTED), emptyMap(), emptyMap(), Date(), 3, Date(),
        "stand-in", null, null, JSONObject().put("subscriber", JSONObject()),
    )
}

/** RevenueCat's test product, with the purchasing data that a purchase's parameters read (the test product has none). */
private class StandInProduct(private val product: TestStoreProduct) : StoreProduct by product {
    override val purchasingData: PurchasingData = object : PurchasingData {
        override val productId = product.id
        override val productType = ProductType.INAPP
    }
}
