package app.cards2

import app.cards.ApiDataSource
import app.cards.CardListFetch
import app.cards.booleanCheck
import app.cards.fetchCardLoad
import kotlinx.coroutines.flow.single
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

// The blocks of the card jobs' flows as they hand them to app.compat.ProxyHolder (ObserveCardsJob, CollectResultJob).
// The completion is the decompiled lambda's, null where the code builds it.

/** The card screen's load: the account and its identity check (GET v1/vbank/load), then the first card (GET v1/vbank/cards). */
class LoadFactory(
    private val api: ApiDataSource,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>) {
        val cardLoad = api.fetchCardLoad().single()
        collector.emit(CardLoadResult(cardLoad, api.CardListFetch().single()))
    }
}

/** The selection source's job: registers the user for cards (POST v1/vbank/register), true when the backend took it. */
class SelectionLoadFactory(
    private val api: ApiDataSource,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>) {
        collector.emit(api.booleanCheck().single())
    }
}
