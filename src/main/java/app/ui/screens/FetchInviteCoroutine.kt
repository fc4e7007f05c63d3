/*
 * Loads the "invite" data from the view model's repository as a result flow, wraps it in
 * InviteResultFlow with kind 0, shares it as state starting from InviteIdle, and collects it.
 */
package app.ui.screens

import androidx.lifecycle.X_2

import results.ResultFlows

import streams.StartPolicy
import streams.Streams

public class FetchInviteCoroutine(@JvmField val viewModel: InviteViewModel, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fetch()

    public suspend fun fetch() {
        val contract = ResultFlows.asResult(viewModel.repository.load("invite"))
        val contractFlow =
            Streams
                .stateIn(
                    InviteResultFlow(contract, viewModel, 0),
                    X_2.h(viewModel),
                    StartPolicy.whileSubscribed(2, 500),
                    InviteIdle,
                )
        // fetch, and so invoke, returns only when collectAll returns.
        Streams.collectAll(contractFlow)
    }
}
