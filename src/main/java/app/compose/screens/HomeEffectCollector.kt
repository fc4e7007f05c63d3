/*
 * Turns each ActionResult from a load into HomeViewModel state changes, with the branch chosen by
 * kind. HomeViewModel creates kind 0 for the confirm/cancel request, kind 1 for LoadUserInfo and
 * kind 3 for the coin load. Kind 2 expects a ServiceList.
 */
package app.compose.screens

import app.result.ActionEmpty
import app.result.ActionLoading
import app.result.ActionResult
import app.result.ActionSuccess
import app.ui.StateMapper
import com.fenvania.android.core.data.model.fenvania.ServiceList
import com.fenvania.android.core.data.model.fenvania.UserLoadInfo
import feature.history.ModelFactory
import kotlinx.coroutines.flow.FlowCollector

class HomeEffectCollector(
    private val viewModel: HomeViewModel,
    private val kind: Int
) : FlowCollector<ActionResult> {

    override suspend fun emit(value: ActionResult) {
        when (kind) {
            // For kind 0, loading and success both reload user info and then refresh numbers. An
            // empty result only reduces state.
            0 -> when (value) {
                is ActionLoading -> {
                    viewModel.updateState(ModelFactory(value, 1))
                    viewModel.loadUserInfo()
                    viewModel.refreshNumbers(false)
                }
                is ActionEmpty -> viewModel.reduceState(StateMapper(15))
                is ActionSuccess -> {
                    viewModel.loadUserInfo()
                    viewModel.refreshNumbers(false)
                }
            }
            // Kind 1 and the else branch (used for kind 3) differ only in the ModelFactory kind
            // they pass.
            1 -> when (value) {
                is ActionLoading -> viewModel.updateState(ModelFactory(value, 3))
                is ActionEmpty -> {}
                is ActionSuccess -> {
                    // The cast assumes a UserLoadInfo payload; any other data throws
                    // ClassCastException. userState is set before the ModelFactory update.
                    viewModel.userState.emit(value.data as UserLoadInfo)
                    viewModel.updateState(ModelFactory(value, 4))
                }
            }
            2 -> when (value) {
                is ActionLoading -> {
                    viewModel.updateState(ModelFactory(value, 5))
                    // Loading is shown twice: once through updateState and once by replacing the
                    // state with a LoadingState through StateUpdater kind 2.
                    viewModel.reduceState(StateUpdater(value, 2))
                }
                is ActionEmpty -> viewModel.reduceState(StateMapper(18))
                is ActionSuccess -> {
                    // An empty infoList maps to StateMapper(19) instead of building a
                    // ServiceListState through StateUpdater kind 3.
                    if ((value.data as ServiceList).infoList.isEmpty()) {
                        viewModel.reduceState(StateMapper(19))
                    } else {
                        viewModel.reduceState(StateUpdater(value, 3))
                    }
                }
            }
            else -> when (value) {
                is ActionLoading -> viewModel.updateState(ModelFactory(value, 6))
                is ActionEmpty -> {}
                is ActionSuccess -> {
                    viewModel.userState.emit(value.data as UserLoadInfo)
                    viewModel.updateState(ModelFactory(value, 7))
                }
            }
        }
    }
}
