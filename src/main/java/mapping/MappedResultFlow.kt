package mapping

import app.fenvania.state.EventCollector
import app.fenvania.state.LinkViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One of the flows R8 merged into one class, [kind] telling them apart: the card creation's results, each applied to
 * [viewModel] by EventCollector (kind 1 the creation's, its collector's kind 0; kind 2 the card types' load, its
 * collector's kind 1), then passed on as Unit.
 */
class MappedResultFlow(
    private val upstream: Flow<Any?>,
    private val kind: Int,
    private val viewModel: LinkViewModel,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(EventCollector(collector, viewModel, kind - 1))
    }
}
