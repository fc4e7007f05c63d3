/*
 * Drives the daily reward and billing screen: UI events come in through handleIntent, are cast to
 * DailyRewardAction, and handleEvent routes each one either to an effect (navigation, closing) or
 * to an action object launched in viewModelScope. Those actions get the view model itself and use
 * its caches and repositories, reporting back through setState and setEffect. Construction starts
 * a missions load at once. ConsumePurchaseAction and EventFlowCollector call loadMissions again
 * after their results, so the list is refreshed after those steps.
 */
package app.billing

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsRepository
import app.camera.CameraViewModel
import app.camera.UiEvent
import app.data.BillingRepository
import app.data.DataCache
import app.purchase.PurchaseResponseListener
import app.settings.AppSettings
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.google.common.collect.ImmutableList
import kotlinx.coroutines.launch

class BillingViewModel(
    context: Context,
    val repository: AnalyticsRepository,
    val productCache: DataCache,
    val missionsCache: DataCache,
    settings: AppSettings,
    val billingRepository: BillingRepository,
) : CameraViewModel() {

    var missionsPage = 1
    var productsPage = 1

    init {
        // The decompiler lost the billing client's setup (its purchases listener, app.listeners.PurchasesUpdatedHandler,
        // and G4.b_2's client, which no file declares; README) and put a throw in its place; the missions load.
        loadMissions()
    }

    /**
     * Until the first load reports, the screen starts from DailyRewardEmpty.
     */
    override fun createInitialState(): DailyRewardResult = DailyRewardEmpty

    /**
     * The cast has no check, so a UiEvent that is not a DailyRewardAction throws
     * ClassCastException here.
     */
    override fun handleIntent(intent: UiEvent) = handleEvent(intent as DailyRewardAction)

    fun handleEvent(event: DailyRewardAction) {
        when (event) {
            is BillingAction.Refresh -> {
                loadMissions()
            }

            is GetDailyReward -> {
                val missionId = event.id
                // The id is read before launching, and ClaimRewardAction gets both this view model
                // and that id so it can push its own state and effects.
                viewModelScope.launch { ClaimRewardAction(this@BillingViewModel, missionId)() }
            }

            BillingAction.BackClicked -> {
                // Back is handled as a one-off effect, so the current state is left unchanged.
                setEffect { DailyRewardComplete }
            }

            is BillingAction.OpenProduct -> {
                // The whole event is passed on, so the navigation target gets every field of the
                // tapped item.
                setEffect { BillingEffect.NavigateToProduct(event) }
            }

            is BillingAction.OpenMission -> {
                setEffect { BillingEffect.NavigateToMission(event) }
            }

            is BillingAction.BuyProduct -> {
                val productId = event.productId
                // Builds a query for exactly one product, the tapped id, typed as a one-time
                // in-app product.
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

            BillingAction.ObserveMissions -> {
                // LoadMissionsAction keeps collecting the cached missions for as long as
                // viewModelScope lives.
                viewModelScope.launch { LoadMissionsAction(this@BillingViewModel)() }
            }
        }
    }

    fun handlePurchase(purchase: Purchase, confirmIPurchase: Boolean) {
        // A null token fails fast with IllegalArgumentException, before any listener is built.
        require(purchase.purchaseToken != null) { "Purchase token must be set" }
        PurchaseResponseListener(confirmIPurchase, this, purchase)
        // No billing client exists to send the request
        throw NullPointerException()
    }

    fun queryProductDetails(purchase: Purchase) {
        // Only the first product id is used, and an empty products list throws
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
        // Each call launches a new coroutine with no deduplication, so calls that overlap run at
        // the same time.
        viewModelScope.launch { RefreshMissionsAction(this@BillingViewModel)() }
    }
}
