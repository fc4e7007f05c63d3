/*
 * Opens one message with a FetchEmailMessage use case, which runs on the api client's context as a
 * result flow. MessageFlow consumes it along with the view model and the same messageId.
 */
package app.email2

import androidx.lifecycle.viewModelScope
import app.cards.FetchEmailMessage
import app.compat.ProxyHolder
import app.emoji.ResultFlows
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import mail.MessageFlow

suspend fun showMessage(viewModel: EmailViewModel, messageId: String) {
    // The fetch goes through generateRepo's api, not messageRepo's.
    val generateRepo = viewModel.generateRepo
    val api = generateRepo.api
    val useCase = FetchEmailMessage(api, messageId, null)

    val proxyAction = ProxyHolder(useCase)
    val safeAction = ResultFlows.asResult(proxyAction.flowOn(api.client))
    val resultFlow = MessageFlow(safeAction, viewModel, messageId)

    resultFlow
        .stateIn(viewModel.viewModelScope, SharingStarted.WhileSubscribed(500L), InitialEmailState)
        .collect()
}
