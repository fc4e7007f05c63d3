/*
 * Checks whether one address is available by building a CheckEmailAvailable use case from the
 * domain repo's api. The use case is wrapped, run on the api client's coroutine context and turned
 * into a result flow, which InboxFlowCollector consumes in mode 0 with the view model.
 */
package app.email2

import androidx.lifecycle.viewModelScope
import app.cards.CheckEmailAvailable
import app.compat.ProxyHolder
import app.emoji.ResultFlows
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn

suspend fun checkAvailable(viewModel: EmailViewModel, address: String) {
    val domainRepo = viewModel.domainRepo
    val api = domainRepo.api
    val useCase = CheckEmailAvailable(api, address, null)
    val proxyAction = ProxyHolder(useCase)

    val safeAction = ResultFlows.asResult(proxyAction.flowOn(api.client))
    val resultFlow = InboxFlowCollector(safeAction, viewModel, 0)

    // stateIn starts the upstream in viewModelScope and stops it 500 ms after the last subscriber
    // leaves; collecting a StateFlow never completes, so this suspends until cancelled.
    resultFlow
        .stateIn(viewModel.viewModelScope, SharingStarted.WhileSubscribed(500L), InitialEmailState)
        .collect()
}
