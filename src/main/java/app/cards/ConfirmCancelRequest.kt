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

/** The call as a flow's block, as HomeViewModel hands it to ProxyHolder. */
internal fun ConfirmCancelRequest(source: RemoteDataSource2, requestId: String): suspend FlowCollector<Any>.() -> Unit =
    { ConfirmCancelRequest(this, source, requestId) }
