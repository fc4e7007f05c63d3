/*
 * Refreshes the inbox with a FetchEmailInbox use case from the inbox repo's api. The use case runs
 * on the api client's context as a result flow, and FlowMapper (code 13) consumes it along with
 * the view model.
 */
package app.email2

import androidx.lifecycle.viewModelScope
import app.cards.FetchEmailInbox
import app.compat.ProxyHolder
import app.emoji.ResultFlows
import base.FlowMapper
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn

suspend fun refreshInbox(viewModel: EmailViewModel, showErrors: Boolean) {
    val inboxRepo = viewModel.inboxRepo
    val api = inboxRepo.api
    val useCase = FetchEmailInbox(api, null)

    val proxyAction = ProxyHolder(useCase)
    val safeAction = ResultFlows.asResult(proxyAction.flowOn(api.client))
    // showErrors is passed straight through, so the caller decides whether empty results reach the
    // state.
    val resultFlow = FlowMapper(13, safeAction, viewModel, showErrors)

    resultFlow
        .stateIn(viewModel.viewModelScope, SharingStarted.WhileSubscribed(500L), InitialEmailState)
        .collect()
}
