/*
 * Collects the session source's load() flow through asFlow into a DispatchingCollector given the
 * view model, 13 and the card load being submitted, suspending until that flow ends.
 */
package app.cards2

import app.emoji.asFlow
import app.flow.DispatchingCollector
import com.fenvania.android.core.data.model.fenvania.CardLoad
import kotlinx.coroutines.CoroutineScope

class SubmitCardLoadJob(
    val viewModel: CardViewModel,
    val cardLoad: CardLoad
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val repository = viewModel.updateSource
        val mapped = asFlow(repository.load())
        val collector = DispatchingCollector(viewModel, 13, cardLoad)
        mapped.collect(collector)
    }
}
