package app.cards

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits exactly one value per call: whatever updateRequestStatus returns for the "CANCELED"
 * status.
 */
internal suspend fun ConfirmCancelRequest(
    collector: FlowCollector<Boolean>,
    source: RemoteDataSource2,
    requestId: String
) {
    val result = source.network.updateRequestStatus(requestId, "CANCELED")
    collector.emit(result)
}
