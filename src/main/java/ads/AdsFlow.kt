package ads

import app.camera.ActionBase
import app.quest.QuestViewModel
import app.state.StateMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * R8's merged flow class under the name the quests' view model gives it, with the kind it builds (3): each result of
 * the ads' quota through StateMapper's quests kind (25) becomes the view model's state, and goes on.
 */
class AdsFlow(
    private val upstream: Flow<Any?>,
    @Suppress("unused") private val kind: Int,
    private val viewModel: QuestViewModel,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(StateMapper({ state ->
            viewModel.reduceState { state as ActionBase }
            collector.emit(state)
        }, 25))
    }
}
