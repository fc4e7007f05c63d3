package app.common

import app.action.ActionEmpty
import app.action.ActionLoading
import app.action.ActionResult
import app.action.ActionSuccess
import app.paywall.OpenLink
import app.paywall.PayWallViewModel
import app.paywall.PaywallError
import app.paywall.PaywallLoading
import com.fenvania.android.core.data.model.fenvania.PaymentLink
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * R8's merged flow class under the name the paywall's crypto check gives it, with the one kind it builds (13): each
 * result of the payment link's request becomes the paywall's effect, the link itself opened (OpenLink), a failure its
 * message, the wait the loading; Unit goes on for each.
 */
class ActivityPauseState(
    private val upstream: Flow<ActionResult>,
    @Suppress("unused") private val kind: Int,
    private val viewModel: PayWallViewModel,
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect { result ->
            when (result) {
                ActionEmpty -> viewModel.updateState { PaywallLoading }
                is ActionLoading -> viewModel.updateState { PaywallError(result.message) }
                is ActionSuccess<*> -> viewModel.updateState { OpenLink((result.items as PaymentLink).payUrl) }
            }
            collector.emit(Unit)
        }
    }
}
