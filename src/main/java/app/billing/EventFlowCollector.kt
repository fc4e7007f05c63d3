package app.billing

import app.state.ActionResult
import kotlinx.coroutines.flow.FlowCollector

class EventFlowCollector(
    val upstream: FlowCollector<Any?>,
    val viewModel: BillingViewModel,
    val mode: Int,
) : FlowCollector<ActionResult<*>> {

    // Mode 0 handles the result and passes Unit on; any other mode passes on the matching state
    override suspend fun emit(value: ActionResult<*>) {
        if (mode == 0) {
            when (value) {
                is ActionResult.Success -> {
                    viewModel.setEffect { BillingEffect.ShowResult(value) }
                    viewModel.loadMissions()
                }
                is ActionResult.Loading -> {
                    // Loading resets the screen to EmptyState rather than keeping the previous
                    // data.
                    viewModel.setState(IdentityStateUpdate)
                }
                is ActionResult.Error -> {
                    viewModel.setEffect { BillingEffect.ShowError }
                    viewModel.loadMissions()
                }
            }

            // Unit is emitted after every result, including Loading, so downstream sees one item
            // per upstream value.
            upstream.emit(Unit)
        } else {
            val state = when (value) {
                is ActionResult.Success -> LoadedState(value.data)
                is ActionResult.Loading -> EmptyState
                is ActionResult.Error -> {
                    // An error shows a load-error effect and triggers a reload, then falls back to
                    // EmptyState.
                    viewModel.setEffect { BillingEffect.ShowLoadError }
                    viewModel.loadMissions()
                    EmptyState
                }
            }

            upstream.emit(state)
        }
    }
}
