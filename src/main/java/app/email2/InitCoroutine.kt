/*
 * Loads the initial inbox state with a LoadEmail use case from the account repo's api. It runs on
 * the api client's context as a result flow, and FlowTransform (code 12) feeds it into the view
 * model.
 */
package app.email2

import androidx.lifecycle.viewModelScope
import app.cards.LoadEmail
import app.compat.ProxyHolder
import app.emoji.ResultFlows
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import shared.FlowTransform

suspend fun initInbox(viewModel: EmailViewModel) {
    val accountRepo = viewModel.accountRepo
    val api = accountRepo.api
    val useCase = LoadEmail(api, null)

    val proxyAction = ProxyHolder(useCase)
    val safeAction = ResultFlows.asResult(proxyAction.flowOn(api.client))
    val resultFlow = FlowTransform(safeAction, 12, viewModel)

    // stateIn keeps the upstream alive while subscribed and for 500 ms after; collect then
    // suspends until the scope is cancelled.
    resultFlow
        .stateIn(viewModel.viewModelScope, SharingStarted.WhileSubscribed(500L), InitialEmailState)
        .collect()
}
