/*
 * Drives the paywall screen by mapping each PaywallEvent to state updates and to calls on the
 * Purchases shared instance. Results of a restore come back through PaywallCallback mode 0, which
 * resumes a waiting coroutine and puts back the Success package list. A purchase flow first waits
 * on such a restore, then starts the purchase, then restores again on success. restorePurchases
 * casts state.value to Success, so the package list must already be loaded before any purchase or
 * restore event arrives.
 */
package app.paywall

import androidx.lifecycle.viewModelScope
import app.api.ApiService
import app.camera.ActionBase
import app.camera.CameraViewModel
import app.camera.UiEvent
import app.lifecycle.ActivityPauseState
import app.analytics.IdleChecker
import app.emoji.toFlow
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchaseParams
import revenuecat.PurchasesStandIn as Purchases
import com.revenuecat.purchases.models.StoreProduct
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine

class PayWallViewModel(
    @JvmField val repository: IdleChecker,
    private val api: ApiService,
  private val dataStore: ActivityPauseState
) : CameraViewModel()  {

  init {
    sa.w_2.u(viewModelScope, Dispatchers.IO, null, OfferingsLoadCoroutine(this, null), 0)
  }

  override fun createInitialState(): ActionBase = Loading

  override fun handleIntent(intent: UiEvent) {
    // Any UiEvent that is not a PaywallEvent makes this cast throw ClassCastException.
    handleEvent(intent as PaywallEvent)
  }

  fun handleEvent(event: PaywallEvent) {
    when (event) {
      RefreshOfferings -> {
        // Refresh makes the same call as init, so the first load and later reloads share one path.
        sa.w_2.u(viewModelScope, Dispatchers.IO, null, OfferingsLoadCoroutine(this, null), 0)
      }

      is ShowPaymentDialog -> {
        viewModelScope.launch {
          // When the payment methods contain the string crypto, the product goes to the UI through
          // SelectProduct and no store purchase starts; 500 ms later the state moves to
          // PaywallLoading.
          if (dataStore.getPaymentMethods().contains("crypto")) {
            updateState { SelectProduct(event.item) }
            delay(500)
            updateState { PaywallLoading }
            return@launch
          }
          viewModelScope.launch {
            // The coroutine stays suspended until PaywallCallback resumes it from the restore's
            // onSuccess. The restore's onError never resumes it, so after a failed restore the
            // purchase below does not start.
            suspendCoroutine<CustomerInfo> { restorePurchases(it, event.item) }
            // A successful purchase is followed by another restore with no continuation, which
            // shows loading and then puts back the package list.
            Purchases.sharedInstance.purchaseWith(
              PurchaseParams.Builder(event.activity, event.item).build(),
              onError = { error, _ ->
                updateState { PaywallError(error.message) }
              },
              onSuccess = { _, _ ->
                restorePurchases(null, event.item)
              })
          }
        }
      }

      is PurchaseRequest -> {
        viewModelScope.launch {
          suspendCoroutine<CustomerInfo> { restorePurchases(it, event.product) }
          Purchases.sharedInstance.purchaseWith(
            PurchaseParams.Builder(event.activity, event.product).build(),
            onError = { error, _ ->
              updateState { PaywallError(error.message) }
            },
            onSuccess = { _, _ ->
              restorePurchases(null, event.product)
            })
        }
      }

      RestoreRequest -> {
          // With no product, a restore shows only PaywallLoading and then PaywallNone or
          // PaywallError; the package list is not touched.
          restorePurchases(null, null)
      }

  is PaywallRetry -> updateState { PaywallCloseAction.INSTANCE }

      is CryptoCheckRequest -> {
        viewModelScope.launch {
          // The key is crypto_ followed by the product id, so id abc gives crypto_abc.
          val flow = toFlow(api.observe("crypto_" + event.product.id))
          // WhileSubscribed(500L) keeps the upstream running for 500 ms after the last subscriber
          // leaves. collect() suspends this coroutine for as long as the flow runs.
          app.common.ActivityPauseState(flow, 13, this@PayWallViewModel)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(500L), Loading)
            .collect()
        }
      }
    }
  }


  /**
   * Marks the given product as in progress, shows loading and asks Purchases to restore. onError
   * shows the message and puts back the saved list, while onSuccess goes to PaywallCallback mode
   * 0.
   */
  fun restorePurchases(continuation: Continuation<CustomerInfo>?, product: StoreProduct?) {
    // The snapshot is taken before the in-progress flag is set, so state.data is the unflagged
    // list; both the error path and PaywallCallback reduce back to it, which clears the flag.
    val state = state.value as Success
    product?.let {
      val items = state.data.toMutableList()
      // A package matches when its Package product equals the given StoreProduct.
      val index = items.indexOfFirst { (it.packageType as Package).product == product }
      items[index] = items[index].copy(isPurchaseInProgress = true)
      reduceState {
        Success(items)
      }
    }
    updateState { PaywallLoading }
    Purchases.sharedInstance.restorePurchasesWith(
      onError = { error ->
        updateState { PaywallError(error.message) }
        if (product != null) {
          reduceState { Success(state.data) }
        }
      },
      onSuccess = PaywallCallback(
        continuation,
        this,
        product,
        state.data,
        0
      ))
  }
}
