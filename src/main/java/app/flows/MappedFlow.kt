package app.flows

import app.action.ActionEmpty
import app.action.ActionLoading
import app.action.ActionResult
import app.action.ActionSuccess
import app.paywall2.BillingViewModel
import app.paywall2.CryptoLink
import app.paywall2.ShowMessage
import com.fenvania.android.core.data.model.fenvania.PaymentLink
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * R8's merged flow class under the name the Google paywall's crypto job gives it, with the kind it builds (25): the
 * payment link's result becomes the view model's effect, the link (CryptoLink) or the failure's message; Unit goes on.
 */
class MappedFlow(
    private val upstream: Flow<ActionResult>,
    @Suppress("unused") private val kind: Int,
    private val viewModel: BillingViewModel,
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect { result ->
            when (result) {
                ActionEmpty -> {}
                is ActionLoading -> viewModel.setEffect { ShowMessage(result.message) }
                is ActionSuccess<*> -> viewModel.setEffect { CryptoLink((result.items as PaymentLink).payUrl) }
            }
            collector.emit(Unit)
        }
    }
}
