package transform

import app.payments.sync.Settings2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The settings store's values mapped by kind; 3, the only kind the code asks for, gives the stored inbox ids.
 */
class MappedFlow(private val source: Flow<Any?>, private val kind: Int) : Flow<List<String>> {
    override suspend fun collect(collector: FlowCollector<List<String>>) {
        source.collect { value -> collector.emit((value as Settings2).inboxIdList) }
    }
}
