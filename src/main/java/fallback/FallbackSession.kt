package fallback

import app.quest.QuestEventCollector
import app.quest.QuestViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * R8's merged flow class under the name the quests' view model gives it, with the kind it builds (3): each result of
 * an ad's claim goes through QuestEventCollector (its type 0: the claim's effect, then the quota again).
 */
class FallbackSession(
    private val upstream: Flow<Any?>,
    @Suppress("unused") private val kind: Int,
    private val viewModel: QuestViewModel,
) : Flow<Any> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(QuestEventCollector(0, collector, viewModel) as FlowCollector<Any?>)
    }
}
