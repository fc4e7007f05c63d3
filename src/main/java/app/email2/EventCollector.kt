/*
 * Turns each ActionResult into a state reduction on the email view model, then emits Unit into the
 * wrapped collector.
 */
package app.email2

import feature.history.ResultStateReducer
import app.action.ActionResult
import app.action.ActionLoading
import app.action.ActionEmpty
import app.action.ActionSuccess
import kotlinx.coroutines.flow.FlowCollector
import reducers.SuccessReducer

class EventCollector(
    val source: FlowCollector<Any?>,
    val viewModel: EmailViewModel,
    val showErrors: Boolean,
) : FlowCollector<ActionResult> {
    override suspend fun emit(value: ActionResult) {
        when {
            // Loading always reduces state, using ResultStateReducer with code 6.
            value is ActionLoading -> viewModel.reduceState(ResultStateReducer<Any?>(value, 6))

            value is ActionEmpty -> {
                // An empty result changes state only when showErrors is true; otherwise it just
                // passes on the Unit.
                if (showErrors) {
                    viewModel.reduceState(EmailReducers.onEmpty)
                }
            }

            value is ActionSuccess<*> -> {
                viewModel.reduceState(SuccessReducer(value, 1, viewModel))
            }

            else -> throw NoWhenBranchMatchedException()
        }
        // This is reached only for handled results, because the else branch throws before
        // forwarding.
        source.emit(Unit)
    }
}
