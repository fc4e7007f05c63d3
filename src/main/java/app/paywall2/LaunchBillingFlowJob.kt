/*
 * Opens the Google Play purchase screen on the given activity for the prepared product parameters,
 * tagging the purchase with an account identifier read from the preference store.
 */
package app.paywall2

import android.app.Activity
import com.android.billingclient.api.BillingFlowParams

class LaunchBillingFlowJob(
    val productParams: List<BillingFlowParams.ProductDetailsParams>,
    val viewModel: BillingViewModel,
    val activity: Activity
) : suspend () -> Unit {
    override suspend fun invoke() {
        val params = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productParams)
        val str = viewModel.featureFlags.preferenceStore.readPreferenceString() ?: ""
        params.setObfuscatedAccountId(str)
        viewModel.billingClient.launchBillingFlow(activity, params.build())
    }
}
