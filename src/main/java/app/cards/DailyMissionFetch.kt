/*
 * A suspend block in flow-builder form that fetches daily missions from the network service, maps
 * the response with asExternalModel and emits that single value.
 */
package app.cards

import com.fenvania.android.core.data.model.fenvania.DailyMissionResponse
import com.fenvania.android.core.network.retrofit.model.fenvania.asExternalModel
import kotlinx.coroutines.flow.FlowCollector

class DailyMissionFetch(
    private val repository: RewardsRepository,
) : suspend (FlowCollector<DailyMissionResponse>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<DailyMissionResponse>) {
        collector.emit(repository.network.service.getDailyMissions().asExternalModel())
    }
}
