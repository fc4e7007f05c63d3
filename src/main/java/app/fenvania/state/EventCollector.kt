/*
 * Casts each collected value to ActionResult and turns it into a change on LinkViewModel. The
 * change depends on kind and on the result's subtype. Unit is then passed downstream.
 */
package app.fenvania.state

import app.action.ActionEmpty
import action.ActionLoading
import action.ActionResult
import action.ActionSuccess
import feature.history.ProviderFactory
import feature.history.ResultStateReducer
import kotlinx.coroutines.flow.FlowCollector

/**
 * Applies each collected result to [state], then emits [Unit] to [downstream].
 */
class EventCollector(val downstream: FlowCollector<Any?>, val state: LinkViewModel, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value that is not an ActionResult throws ClassCastException here.
        val action = value as ActionResult<*>
        when (kind) {
            0 -> {
                when (action) {
                    is ActionLoading -> state.reduceState(ResultStateReducer(action, 1))
                    // An empty result puts the state back to LinkInitial.
                    ActionEmpty -> state.reduceState(StateUpdater.CLEAR)
                    is ActionSuccess -> state.updateState(ProviderFactory(action, 12))
                }
            }
            else -> {
                when (action) {
                    is ActionLoading -> state.reduceState(ResultStateReducer(action, 2))
                    // SET_LOADING resolves to LinkInitial in StateUpdater, just as CLEAR does.
                    ActionEmpty -> state.reduceState(StateUpdater.SET_LOADING)
                    is ActionSuccess -> state.reduceState(ResultStateReducer(action, 3))
                }
            }
        }
        // This runs after each state change. A result that matches no branch changes no state but
        // still emits Unit.
        downstream.emit(Unit)
    }
}
