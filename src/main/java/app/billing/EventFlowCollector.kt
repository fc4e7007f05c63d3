/*
 * Turns ActionResult values into billing screen output in one of two ways chosen by mode. Mode 0
 * raises effects or resets state and then forwards Unit. Any other mode maps each result to a
 * DailyRewardResult for the downstream collector. LoadMissionsAction uses mode 1 to feed its state
 * flow.
 */
package app.billing

import app.action.ActionEmpty
import app.action.ActionLoading
import app.action.ActionResult
import app.action.ActionSuccess
import com.fenvania.android.core.data.model.fenvania.DailyMissionResponse
import kotlinx.coroutines.flow.FlowCollector

class EventFlowCollector(
    val upstream: FlowCollector<Any?>,
    val viewModel: BillingViewModel,
    val mode: Int,
) : FlowCollector<ActionResult> {

    // Mode 0 handles the result and passes Unit on; any other mode passes on the matching state
    override suspend fun emit(value: ActionResult) {
        if (mode == 0) {
            when (value) {
                is ActionSuccess<*> -> {
                    // On success the loaded reward is shown first, then the missions are fetched
                    // again so they reflect the claim.
                    viewModel.setEffect { DailyRewardRewardLoaded(value) }
                    viewModel.loadMissions()
                }
                ActionEmpty -> {
                    // An empty result resets the state to DailyRewardEmpty through
                    // IdentityStateUpdate.
                    viewModel.setState(IdentityStateUpdate)
                }
                is ActionLoading -> {
                    // An ActionLoading result shows its message through ShowError and then reloads
                    // the missions.
                    viewModel.setEffect { ShowError(value.message) }
                    viewModel.loadMissions()
                }
            }

            // Unit is sent once for every result, whatever the branch.
            upstream.emit(Unit)
        } else {
            val state = when (value) {
                is ActionSuccess<*> -> DailyRewardSuccess(value.data as DailyMissionResponse)
                ActionEmpty -> DailyRewardEmpty
                is ActionLoading -> {
                    viewModel.setEffect { ShowError(value.message) }
                    viewModel.loadMissions()
                    // Errors fall back to DailyRewardEmpty, so downstream still gets a state for
                    // every result.
                    DailyRewardEmpty
                }
            }

            upstream.emit(state)
        }
    }
}
