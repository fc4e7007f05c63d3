/*
 * Handles the billing client's answer to consumeAsync for a purchase. Kind 0 treats target as a
 * BillingViewModel and payload as the Purchase. On OK, and only when isPending is set, it resets
 * flowState to 1 and queries the product. On any other code it launches a PurchaseRetryCoroutine.
 * Other kinds do nothing here.
 */
package app.paywall2

import androidx.lifecycle.viewModelScope
import app.camera.CameraViewModel
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.Purchase
import concurrency.CoroutineLaunchers

/**
 * The consume answer of the Google paywall's purchase (kind 0 of R8's merged class; its other kinds stand in
 * PurchaseResponseHandlerOtherKinds.kt).
 */
class PurchaseResponseHandler : ConsumeResponseListener {
    val kind: Int
    val target: Any
    val payload: Any
    val isPending: Boolean

    /**
     * Kind 0 requires the view model to be a BillingViewModel, or the cast in onConsumeResponse
     * throws ClassCastException.
     */
    constructor(isPending: Boolean, viewModel: CameraViewModel, purchase: Purchase, kind: Int) {
        this.kind = kind
        this.isPending = isPending
        target = viewModel
        payload = purchase
    }

    override fun onConsumeResponse(responseResult: BillingResult, token: String) {
        when (kind) {
            0 -> {
                val viewModel = target as BillingViewModel
                val purchase = payload as Purchase
                if (responseResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    if (isPending) {
                        viewModel.flowState = 1
                        viewModel.queryPurchase(purchase)
                    }
                } else {
                    CoroutineLaunchers.launch(viewModel.viewModelScope, null, null, PurchaseRetryCoroutine(viewModel, purchase, null), 3)
                }
            }
        }
    }
}
