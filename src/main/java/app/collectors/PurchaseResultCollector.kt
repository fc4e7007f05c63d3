package app.collectors

import app.action.ActionEmpty
import app.action.ActionLoading
import app.action.ActionResult
import app.action.ActionSuccess
import app.paywall2.BillingViewModel
import app.paywall2.PurchaseStateSupplier
import app.paywall2.ShowMessage
import com.android.billingclient.api.Purchase
import com.fenvania.android.core.data.model.fenvania.PaymentVerify
import kotlinx.coroutines.flow.FlowCollector

/**
 * R8's merged collector under the name the Google paywall's consume job gives it, with the kind it builds (3): the
 * backend's verification of [purchase]. Under way, the purchase's event; verified and not yet consumed by the backend,
 * the purchase is consumed on Google Play, else it is complete (its product queried for the success); a refusal is
 * the message. Unit goes on to [downstream] for each.
 */
class PurchaseResultCollector(
    private val downstream: FlowCollector<Any?>,
    private val viewModel: BillingViewModel,
    private val purchase: Purchase,
    @Suppress("unused") private val kind: Int,
) : FlowCollector<ActionResult> {
    override suspend fun emit(value: ActionResult) {
        when (value) {
            ActionEmpty -> viewModel.setEffect(PurchaseStateSupplier(purchase, 0))
            is ActionLoading -> viewModel.setEffect { ShowMessage(value.message) }
            is ActionSuccess<*> -> {
                if (!(value.items as PaymentVerify).isConsumed) viewModel.consumePurchase(purchase, true)
                else viewModel.queryPurchase(purchase)
            }
        }
        downstream.emit(Unit)
    }
}
