/*
 * Turns each ActionResult from an upload flow into calls on KycViewModel, using the Success
 * snapshot taken when the upload began. Kind 0 handles the picture upload and every other kind the
 * video upload. Each branch maps loading, empty and success results to its own reductions or
 * effects, then passes Unit on to next.
 */
package kyc

import app.action.ActionEmpty
import action.ActionLoading
import action.ActionResult
import action.ActionSuccess
import feature.history.ProviderFactory
import kotlinx.coroutines.flow.FlowCollector

internal class ResultCollector(
    private val next: FlowCollector<Unit>,
    private val viewModel: KycViewModel,
    private val state: Success,
    private val kind: Int,
) : FlowCollector<ActionResult<*>> {
    override suspend fun emit(value: ActionResult<*>) {
        val result = value
        // kind 0 follows the picture upload, any other kind the video upload
        when (this.kind) {
            0 -> {
                // A result that is none of the three listed kinds reaches no branch here but still
                // forwards Unit below.
                when (result) {
                    is ActionLoading -> {
                        viewModel.reduceState(StateSetter(this.state, 1))
                        viewModel.updateState(ProviderFactory(result, 17))
                    }

                    ActionEmpty -> {
                        viewModel.reduceState(Reducers.keepB)
                    }

                    is ActionSuccess -> {
                        viewModel.reduceState(StateSetter(this.state, 2))
                        // The state is reduced first and handleEvent is called afterwards, so the
                        // step change runs on the restored snapshot.
                        viewModel.handleEvent(ChangeStep(KycStep.Video))
                    }
                }
            }

            else -> {
                when (result) {
                    is ActionLoading -> {
                        viewModel.reduceState(StateSetter(this.state, 3))
                        viewModel.updateState(ProviderFactory(result, 18))
                    }

                    ActionEmpty -> {
                        viewModel.reduceState(Reducers.keepC)
                    }

                    is ActionSuccess -> {
                        // A finished video changes no state and only emits the close effect.
                        viewModel.updateState(TaskHost.closeVideo)
                    }
                }
            }
        }
        next.emit(Unit)
    }
}
