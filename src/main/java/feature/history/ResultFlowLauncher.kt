/*
 * Passes viewModel.events a new ResultEffectCollector, built from the same context, numberState
 * and result, wrapped in va.A_2 with EventCollectMode.DEFAULT, through events.Y.
 */
package feature.history

import android.content.Context
import navigation.TabNavigator
import kotlinx.coroutines.CoroutineScope

class ResultFlowLauncher(
    private val viewModel: HistoryViewModel,
    private val context: Context,
    private val numberState: TabNavigator,
    private val result: J0.X_2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val events = viewModel.events
        val collector = ResultEffectCollector(context, numberState, result)
        events.Y(va.A_2(EventCollectMode.DEFAULT, collector))
    }
}
