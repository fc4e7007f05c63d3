/*
 * Runs the paywall. Packages load on the IO dispatcher when the ViewModel is created and again on
 * Retry, and purchases are passed on to the repository. purchaseSuccess marks the package with the
 * matching product as purchased, sends a success effect, and then asks Purchases to restore
 * purchases. If the restore succeeds, the screen exits. If it fails, the state goes back to the
 * packages captured before the update.
 */
package com.fenvania.android.feature.paywall

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.models.StoreProduct
import com.revenuecat.purchases.restorePurchasesWith
import effect.AppEffect
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import paywall.PayWallEvent
import paywall.PayWallViewState
import session.PurchaseRepository

class PayWallViewModel(
    private val purchaseRepository: PurchaseRepository
) : BaseViewModel<PayWallEvent, AppEffect, PayWallViewState>() {

    init {
        // Package loading starts as soon as the ViewModel is created, off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            purchaseRepository.loadPackages()
        }
    }

    override fun createInitialState(): PayWallViewState {
        return PayWallViewState.Loading
    }

    override fun getEventProcessor(event: PayWallEvent) {
        processPayWallEvent(event)
    }

    fun processPayWallEvent(event: PayWallEvent) {
        when (event) {
            is PayWallEvent.Close -> {
                sendEffect(AppEffect.Exit)
            }

            PayWallEvent.Retry -> {
                viewModelScope.launch(Dispatchers.IO) {
                    purchaseRepository.loadPackages()
                }
            }

            is PayWallEvent.Purchase -> {
                // The activity and product in the event are passed to the repository unchanged.
                viewModelScope.launch {
                    purchaseRepository.purchase(event.activity, event.product)
                }
            }

            PayWallEvent.Restore -> {
                // Restore calls this with no product, so the package list is left as it is. The
                // success effect and the store restore still run.
                purchaseSuccess()
            }
        }
    }

    fun purchaseSuccess(
        continuation: xc.k_2? = null,
        product: StoreProduct? = null
    ) {
        // Expects uiState to be Success at the time of the call. The cast throws for any other
        // state.
        val successState = uiState.value as PayWallViewState.Success
        val updatedPackages = successState.packages.toMutableList()

        // Find the package with the matching product
        product?.let { storeProduct ->
            val index = updatedPackages.indexOfFirst { it.packageType.product == storeProduct }
            // Writes into a copied list. For example, a match at index 2 yields a list where only
            // the package at index 2 has purchased set to true.
            updatedPackages[index] = updatedPackages[index].copy(purchased = true)
            setState { PayWallViewState.Success(updatedPackages) }
        }

        // Send purchase success effect
        sendEffect(AppEffect.PurchaseSuccess)

        // Restore purchases with the store
        Purchases.sharedInstance.restorePurchasesWith(
            onError = { setState { PayWallViewState.Success(successState.packages) } },
            onSuccess = { sendEffect(AppEffect.Exit) }
        )
    }
}
