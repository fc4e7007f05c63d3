package app.ratemanager

import app.cards.LoadUserInfo
import app.compat.ProxyHolder
import app.coroutines.FlowSuspendUtil
import app.emoji.FlowOps
import sessions.SessionAdapter

class RateUsSettingsCollector(
    private val viewModel: RateUsViewModel,
) {
    suspend fun invokeSuspend() {
        // Only the primary source is used, and the flow runs on that repository's dispatcher.
        val repository = viewModel.primarySource.repository
        // collect suspends until the flow completes, so the launching coroutine lives that long.
        FlowOps.adapt(FlowSuspendUtil.flowOn(ProxyHolder(LoadUserInfo(repository, null)), repository.dispatcher))
            .collect(SessionAdapter(4, viewModel))
    }
}
