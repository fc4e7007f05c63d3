/*
 * Applies the results of a bought-number list load to HomeViewModel, using the shared loadedCount
 * to notice when the list shrinks between loads.
 */
package app.compose.screens

import app.result.ActionEmpty
import app.result.ActionLoading
import app.result.ActionResult
import app.result.ActionSuccess
import app.ui.StateMapper
import com.fenvania.android.core.data.model.fenvania.BoughtNumber
import feature.history.ModelFactory
import kotlinx.coroutines.flow.FlowCollector

class NumberListCollector(
    private val reloadOnEmpty: Boolean,
    private val viewModel: HomeViewModel
) : FlowCollector<ActionResult> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: ActionResult) {
        when (value) {
            is ActionLoading -> if (reloadOnEmpty) {
                viewModel.updateState(ModelFactory(value, 2))
                viewModel.reduceState(StateUpdater(value, 0))
            }
            is ActionEmpty -> if (reloadOnEmpty) {
                viewModel.reduceState(StateMapper(16))
            }
            is ActionSuccess -> {
                // A list shorter than the last one, for example 3 numbers after 5, reloads user
                // info first. The first load (-1) never triggers this.
                if (viewModel.loadedCount != -1 &&
                    viewModel.loadedCount > (value.data as List<BoughtNumber>).size) {
                    viewModel.loadUserInfo()
                }
                // The size is stored before state is reduced, so the next success compares against
                // it.
                viewModel.loadedCount = (value.data as List<BoughtNumber>).size
                // An empty list maps to StateMapper(17). Otherwise StateUpdater kind 1 builds a
                // NumberListState.
                if ((value.data as List<BoughtNumber>).isEmpty()) {
                    viewModel.reduceState(StateMapper(17))
                } else {
                    viewModel.reduceState(StateUpdater(value, 1))
                }
            }
        }
    }
}
