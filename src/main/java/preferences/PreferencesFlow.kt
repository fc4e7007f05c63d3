package preferences

import app.state.StateMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The settings store's push token (the name PushTokenUpdater reads it by, with 0): StateMapper's kind 15 over the
 * settings.
 */
class PreferencesFlow(private val source: Flow<Any?>, @Suppress("unused") private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect(StateMapper(collector, 15))
}
