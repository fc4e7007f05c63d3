/*
 * Calls reactivateNumber with requestId on RemoteDataSource2's network service, then emits the
 * reply, mapped with asExternalModel, as one ReActiveBuy value.
 */
package app.cards

import com.fenvania.android.core.data.model.fenvania.ReActiveBuy
import com.fenvania.android.core.network.retrofit.model.fenvania.asExternalModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FetchReActiveBuy(
    collector: FlowCollector<ReActiveBuy>,
    source: RemoteDataSource2,
    requestId: String
) {
    val reActiveBuy = source.network.service.reactivateNumber(requestId)
    collector.emit(reActiveBuy.asExternalModel())
}
