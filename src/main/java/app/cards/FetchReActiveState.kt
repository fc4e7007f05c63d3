/*
 * Reads getReactivateState for reqId from the source's service and emits it, mapped to one
 * ReActiveState; nothing is caught here, so a failing call reaches the collecting flow.
 */
package app.cards

import com.fenvania.android.core.data.model.fenvania.ReActiveState
import com.fenvania.android.core.network.retrofit.model.fenvania.asExternalModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FetchReActiveState(
    collector: FlowCollector<ReActiveState>,
    source: RemoteDataSource2,
    reqId: String
) {
    val reActiveState = source.network.service.getReactivateState(reqId)
    collector.emit(reActiveState.asExternalModel())
}
