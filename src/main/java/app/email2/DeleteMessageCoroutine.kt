/*
 * Deletes one message by building a DeleteEmail use case from the message repo's api. The use case
 * runs on the api client's context as a result flow, which InboxFlowCollector consumes in mode 1.
 */
package app.email2

import androidx.lifecycle.viewModelScope
import app.cards.DeleteEmail
import app.compat.ProxyHolder
import app.emoji.ResultFlows
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn

suspend fun deleteMessage(viewModel: EmailViewModel, messageId: String) {
    val messageRepo = viewModel.messageRepo
    val api = messageRepo.api
    val useCase = DeleteEmail(api, messageId, null)

    val proxyAction = ProxyHolder(useCase)
    val safeAction = ResultFlows.asResult(proxyAction.flowOn(api.client))
    val successFlow = InboxFlowCollector(safeAction, viewModel, 1)

    // Collecting a StateFlow never completes, so this call suspends until viewModelScope is
    // cancelled.
    successFlow
        .stateIn(viewModel.viewModelScope, SharingStarted.WhileSubscribed(500L), InitialEmailState)
        .collect()
}
