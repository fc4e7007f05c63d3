package base

import app.action.ActionResult
import app.email2.EmailViewModel
import app.email2.EventCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One of the result flows R8 merged into one class; [kind] tells them apart. Kind 13 is the mailbox's inbox: each
 * result goes through EventCollector, which shows an empty result only when [showErrors] is set.
 */
class FlowMapper(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val upstream: Flow<ActionResult>,
    private val viewModel: Any,
    private val showErrors: Boolean,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(EventCollector(collector, viewModel as EmailViewModel, showErrors))
    }
}
