package mail

import app.action.ActionEmpty
import app.action.ActionLoading
import app.action.ActionResult
import app.action.ActionSuccess
import app.email2.EmailViewModel
import app.email2.LoadingEffect
import app.email2.ShowEmailEffect
import app.email2.ShowErrorEffect
import com.fenvania.android.core.data.model.fenvania.EmailMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The results of one message's request as the mailbox screen's effects: loading, the message to show, or the
 * failure's message. Each result then emits Unit.
 */
class MessageFlow(
    private val upstream: Flow<ActionResult>,
    private val viewModel: EmailViewModel,
    @Suppress("UNUSED_PARAMETER") messageId: String,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { result ->
            when (result) {
                ActionEmpty -> viewModel.updateState { LoadingEffect }
                is ActionLoading -> viewModel.updateState { ShowErrorEffect(result.message) }
                is ActionSuccess<*> -> viewModel.updateState { ShowEmailEffect(result.data as EmailMessage) }
            }
            collector.emit(Unit)
        }
    }
}
