/*
 * Picks a payment path for a product from the methods that feature flags report. Without crypto it
 * starts a Google Play product query. With crypto but no play_store it fetches crypto settings.
 * With both it posts PaymentLink2 with kind 2, waits 500 ms, then posts EffectSupplier(29).
 */
package app.paywall2

import android.app.Activity
import androidx.lifecycle.viewModelScope
import app.ui.LambdaRouter as PaymentCallback
import app.effects.EffectSupplier
import app.paywall2.PaymentLink2
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CheckPaymentSupportJob(val viewModel: BillingViewModel, val productId: String, val activity: Activity) : suspend () -> Unit {
    override suspend fun invoke() {
        val methods = viewModel.featureFlags.getSupportedMethods()
        if (!methods.contains("crypto")) {
            viewModel.queryInAppProduct(productId, PaymentCallback(viewModel, 11, activity), BillingCallbackHandler(viewModel, 0))
            return
        }
        val methods2 = viewModel.featureFlags.getSupportedMethods()
        if (!methods2.contains("play_store")) {
            viewModel.viewModelScope.launch { FetchCryptoSettingsJob(viewModel, productId).invoke() }
            return
        }
        viewModel.setEffect(PaymentLink2(productId, 2))
        delay(500L)
        viewModel.setEffect(EffectSupplier(29))
    }
}
