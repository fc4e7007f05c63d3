/*
 * Collects the card list source's flow, run on its data source's dispatcher and passed through
 * asFlow, into a TaskHost built with 10 and the view model. It suspends until that flow completes.
 */
package app.cards2

import app.compat.ProxyHolder
import app.emoji.asFlow
import app.flow.TaskHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOn

class ObserveCardsJob(
    val viewModel: CardViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val repository = viewModel.cardSource
        val api = repository.dataSource
        val flow = ProxyHolder(
            LoadFactory(api, null)
        )
        val mappedFlow = flow.flowOn(api.dispatcher)
        val dispatcher = asFlow(mappedFlow)
        val collector = TaskHost(10, viewModel)
        dispatcher.collect(collector)
    }
}
