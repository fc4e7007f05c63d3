package app.checkout

import android.app.Activity
import androidx.lifecycle.viewModelScope
import app.paywall2.BillingViewModel
import app.paywall2.LaunchBillingFlowJob
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.launch

/**
 * R8's merged callback under the name the Google paywall's view model gives it, with the kind it builds (11, as
 * app/ui/LambdaRouterPendingKinds.kt's kind 11 has it): a product's details found, the purchase flow starts for them.
 */
class PaymentCallback(
    private val viewModel: BillingViewModel,
    @Suppress("unused") private val kind: Int,
    private val activity: Activity,
) : (Any?) -> Unit {
    override fun invoke(details: Any?) {
        val products = listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details as ProductDetails).build())
        viewModel.viewModelScope.launch { LaunchBillingFlowJob(products, viewModel, activity)() }
    }
}
