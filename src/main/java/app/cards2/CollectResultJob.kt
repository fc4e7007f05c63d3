/*
 * Collects the selection source's flow, moved onto that source's dispatcher and passed through
 * asFlow, into a SelectionCollector given the view model and the submitted CardState.
 */
package app.cards2

import app.compat.ProxyHolder
import app.emoji.asFlow
import app.flow.SelectionCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOn

class CollectResultJob(
    val viewModel: CardViewModel,
    val result: CardState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val source = viewModel.selectionSource.dataSource
        val flow = ProxyHolder(
            SelectionLoadFactory(source, null)
        )
        val mappedFlow = asFlow(flow.flowOn(source.dispatcher))
        mappedFlow.collect(SelectionCollector(viewModel, result))
    }
}
