/*
 * Runs a RateUsClaim against the primary source's repository on that repository's dispatcher. It
 * collects the adapted flow into a SessionAdapter built from 4 and the view model.
 */
package app.ratemanager

import app.compat.ProxyHolder
import app.flow.FlowSuspendUtil
import app.emoji.FlowOps
import sessions.SessionAdapter

class RateUsSettingsCollector(
    private val viewModel: RateUsViewModel,
) {
    suspend fun invokeSuspend() {
        val repository = viewModel.primarySource.repository
        FlowOps.adapt(FlowSuspendUtil.flowOn(ProxyHolder(RateUsClaim(repository)), repository.dispatcher))
            .collect(SessionAdapter(4, viewModel))
    }
}
