package transform

import app.state.StateMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The settings store's login token (the name PushTokenUpdater reads it by, with 2): StateMapper's kind 9 over the
 * settings.
 */
class MappedFlow(private val source: Flow<Any?>, @Suppress("unused") private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect(StateMapper(collector, 9))
}
