package app.email2

import app.action.ActionEmpty
import app.action.ActionLoading
import app.action.ActionResult
import app.action.ActionSuccess
import com.fenvania.android.core.data.model.fenvania.EmailAvailable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The results of the address check ([mode] 0; DeleteMessageCoroutine's mode 1 comes with the deletion): the form
 * waits, then shows whether the address is free; a failure shows its message. Each result then emits Unit.
 */
class InboxFlowCollector(
    private val upstream: Flow<ActionResult>,
    private val viewModel: EmailViewModel,
    @Suppress("UNUSED_PARAMETER") mode: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { result ->
            when (result) {
                ActionEmpty -> viewModel.reduceState { EmailGenerateState(null, true) }
                is ActionLoading -> viewModel.updateState { ShowErrorEffect(result.message) }
                is ActionSuccess<*> ->
                    viewModel.reduceState { EmailGenerateState((result.data as EmailAvailable).available, false) }
            }
            collector.emit(Unit)
        }
    }
}
