/*
 * Applies each collected ActionResult to the view model's state, with type choosing the mapping.
 * Type 0 maps success to ResultStates.Loaded and passes empty through IdentityStateUpdate. Any
 * other type maps success to ResultStates.Failed and ignores empty. Loading and success results
 * also call reload.
 */
package app.quest

import feature.history.ProviderFactory
import kotlinx.coroutines.flow.FlowCollector
import app.action.ActionEmpty
import result.ActionLoading
import result.ActionResult
import result.ActionSuccess

class QuestEventCollector(private val type: Int,private val upstream: FlowCollector<Any>, val viewModel: QuestViewModel) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        when (type) {
            0 -> {
                // The cast throws ClassCastException for any value that is not an ActionResult.
                when (value as ActionResult) {
                    ActionEmpty -> viewModel.reduceState(IdentityStateUpdate)
                    is ActionLoading -> {
                        viewModel.updateState(ProviderFactory(value, 3))

                        viewModel.reload()
                    }

                    is ActionSuccess -> {
                        viewModel.updateState { ResultStates.Loaded }

                        viewModel.reload()
                    }
                }
                // Upstream gets Unit, not the result, once per value and only after the state
                // update.
                upstream.emit(Unit)
            }
            else -> {
                when (value as ActionResult) {
                    ActionEmpty -> {}
                    is ActionLoading -> {
                        viewModel.updateState(ProviderFactory(value, 3))

                        viewModel.reload()
                    }

                    is ActionSuccess -> {
                        viewModel.updateState { ResultStates.Failed }

                        viewModel.reload()
                    }
                }

                upstream.emit(Unit)
            }
        }
    }
}
