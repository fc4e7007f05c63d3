package app.billing

import app.common.toResultFlow
import app.state.ActionResult
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.FlowCollector

class ConsumePurchaseAction(
    val viewModel: BillingViewModel,
    val purchase: Purchase,
) {

    suspend operator fun invoke() {
        toResultFlow(
            viewModel.billingRepository.consumePurchase(
                token = purchase.purchaseToken,
                label = purchase.products[0],
            ),
        ).collect(
            object : FlowCollector<ActionResult<*>> {
                override suspend fun emit(value: ActionResult<*>) {
                    when (value) {
                        is ActionResult.Success -> {
                            // Only success triggers a reload; loading and errors are ignored
                            // without user feedback.
                            viewModel.loadMissions()
                        }
                        is ActionResult.Loading -> {}
                        is ActionResult.Error -> {}
                    }
                }
            },
        )
    }
}
