/*
 * Calls verifyRequestStatus on the container's API for requestId and emits its Boolean result
 * once.
 */
package app.cards

import container.AppContainer
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun VerifyRequestStatus(
    collector: FlowCollector<Boolean>,
    source: AppContainer,
    requestId: String
) {
    val requestStatus = source.fenvaniaApi.verifyRequestStatus(requestId)
    collector.emit(requestStatus)
}
