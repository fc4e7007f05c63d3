/*
 * Consumes a purchase through the billing repository using its token and first product id, then
 * turns the call into a result flow. A successful result reloads the missions through the view
 * model, while empty and loading results are dropped.
 */
package app.billing

import app.common.toResultFlow
import app.action.ActionEmpty
import app.action.ActionLoading
import app.action.ActionResult
import app.action.ActionSuccess
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.FlowCollector

class ConsumePurchaseAction(
    val viewModel: BillingViewModel,
    val purchase: Purchase,
) {

    suspend operator fun invoke() {
        // Because purchase.products[0] is used, the purchase must list at least one product, or
        // the call throws before any request is made.
        viewModel.billingRepository.consume(
                purchase.purchaseToken,
                purchase.products[0],
        ).toResultFlow().collect(
            object : FlowCollector<ActionResult> {
                override suspend fun emit(value: ActionResult) {
                    // Only success starts a reload, so a consume that never succeeds leaves the
                    // missions list as it was.
                    when (value) {
                        is ActionSuccess<*> -> {
                            viewModel.loadMissions()
                        }
                        ActionEmpty -> {}
                        is ActionLoading -> {}
                    }
                }
            },
        )
    }
}
