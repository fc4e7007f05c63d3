package app.state

import app.camera.ActionBase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The paywall's offerings as its states, as app/paywall/OfferingsLoadCoroutine.java builds it (kind 2): each result of
 * the offerings' flow through StateMapper's paywall mapping (its kind 18), as app/refresh/RefreshFlow.java maps the
 * gift's through its kind 1.
 */
class MappedFlow(private val upstream: Flow<Any?>, @Suppress("unused") private val kind: Int) : Flow<ActionBase> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<ActionBase>) {
        upstream.collect(StateMapper(collector as FlowCollector<Any?>, 18))
    }
}
