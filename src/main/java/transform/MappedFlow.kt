package transform

import app.payments.sync.Settings2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The settings store's values mapped by kind: 2 gives the stored login's token, 3 the stored inbox ids. R8 merged the
 * maps into one class, so the values come untyped and the callers cast them.
 */
class MappedFlow(private val source: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            val settings = value as Settings2
            collector.emit(if (kind == 2) settings.login.token else settings.inboxIdList)
        }
    }
}
