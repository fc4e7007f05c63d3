/*
 * Reads the cached "missions" entry as a result flow, maps each result to a screen state through
 * EventFlowCollector, and holds the latest state in a StateFlow in viewModelScope.
 */
package app.billing

import androidx.lifecycle.viewModelScope
import app.common.toResultFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.stateIn

class LoadMissionsAction(val viewModel: BillingViewModel) {

    suspend operator fun invoke() {
        val missions = viewModel.missionsCache.get<Any?>("missions").toResultFlow()
        // Turns each result into a screen state
        val states = object : Flow<Any?> {
            override suspend fun collect(collector: FlowCollector<Any?>) {
                // Mode 1 selects state mapping, so each result becomes a DailyRewardResult.
                missions.collect(EventFlowCollector(collector, viewModel, 1))
            }
        }.stateIn(viewModel.viewModelScope, SharingStarted.WhileSubscribed(500), DailyRewardEmpty)
        // Collecting a StateFlow never completes, so this suspends until viewModelScope is
        // cancelled. WhileSubscribed(500) keeps the upstream running 500 ms after the last
        // subscriber leaves.
        states.collect()
    }
}
