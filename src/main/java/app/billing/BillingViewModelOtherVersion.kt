package app.billing

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsRepository
import app.camera.CameraViewModel
import app.data.BillingRepository
import app.data.DataCache
import app.listeners.PurchasesUpdatedHandler
import app.purchase.PurchaseResponseListener
import app.settings.AppSettings
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.google.common.collect.ImmutableList
import kotlinx.coroutines.launch

/**
 * Another version's members of the daily reward's view model (app/billing/BillingViewModel.kt, in the build), unchanged:
 * its billing client's setup, its BillingAction events, BillingState states and BillingEffect effects, and its
 * purchase's handling, which no route of this version sends or reads (the route's mission claim and load are in the
 * build under the route's names).
 */
class BillingViewModelOtherVersion(
    context: Context,
    val repository: AnalyticsRepository,
    val productCache: DataCache,
    val missionsCache: DataCache,
    settings: AppSettings,
    val billingRepository: BillingRepository,
) : CameraViewModel<BillingAction, BillingState, BillingEffect>() {

    var missionsPage = 1
    var productsPage = 1

    init {
        // The handler is created before the exception below, so its construction runs on every
        // init.
        PurchasesUpdatedHandler(this)
        G4.b_2.a()
        // Billing client setup never completes
        throw NullPointerException()
    }

    override fun createInitialState(): BillingState = EmptyState

    override fun handleEvent(event: BillingAction) {
        when (event) {
            is BillingAction.Refresh -> {
                loadMissions()
            }

            is BillingAction.ClaimReward -> {
                val missionId = event.missionId
                // Each claim runs in its own coroutine, so repeated taps can start concurrent
                // claims.
                viewModelScope.launch { ClaimRewardAction(this@BillingViewModel, missionId)() }
            }

            BillingAction.BackClicked -> {
                setEffect { BillingEffect.NavigateBack }
            }

            is BillingAction.OpenProduct -> {
                setEffect { BillingEffect.NavigateToProduct(event) }
            }

            is BillingAction.OpenMission -> {
                setEffect { BillingEffect.NavigateToMission(event) }
            }

            is BillingAction.BuyProduct -> {
                val productId = event.productId
                val params = QueryProductDetailsParams.newBuilder()
                    .setProductList(
                        ImmutableList.of(
                            QueryProductDetailsParams.Product.newBuilder()
                                .setProductId(productId)
                                .setProductType(BillingClient.ProductType.INAPP)
                                .build(),
                        ),
                    )
                    .build()
                // No billing client exists to run the query
                throw NullPointerException()
            }

            // Every ObserveMissions starts another collecting coroutine; repeated events add
            // collectors rather than replacing one.
            BillingAction.ObserveMissions -> {
                viewModelScope.launch { LoadMissionsAction(this@BillingViewModel)() }
            }
        }
    }

    fun handlePurchase(purchase: Purchase, confirmIPurchase: Boolean) {
        // Throws IllegalArgumentException before the listener is created when the token is null.
        require(purchase.purchaseToken != null) { "Purchase token must be set" }
        PurchaseResponseListener(confirmIPurchase, this, purchase)
        // No billing client exists to send the request
        throw NullPointerException()
    }

    fun queryProductDetails(purchase: Purchase) {
        // Only the first product is queried; an empty product list throws
        // IndexOutOfBoundsException.
        val productId = purchase.products[0]
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(
                ImmutableList.of(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productId)
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build(),
                ),
            )
            .build()
        // No billing client exists to run the query
        throw NullPointerException()
    }

    fun loadMissions() {
        // Each call launches a separate refresh; calls are not deduplicated, so refreshes from
        // several results may overlap.
        viewModelScope.launch { RefreshMissionsAction(this@BillingViewModel)() }
    }
}
