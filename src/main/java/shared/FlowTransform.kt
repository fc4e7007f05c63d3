package shared

import androidx.lifecycle.viewModelScope
import app.action.ActionEmpty
import app.action.ActionLoading
import app.action.ActionResult
import app.action.ActionSuccess
import app.email2.EmailInboxState
import app.email2.EmailViewModel
import app.email2.FailureState
import app.email2.refreshInbox
import com.fenvania.android.core.data.model.fenvania.EmailLoad
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * One of the result flows R8 merged into one class; [kind] tells them apart. Kind 12 is the mailbox's load: the loaded
 * address becomes the view model's and its inbox is fetched; a failure shows. Each result then emits Unit.
 */
class FlowTransform(
    private val upstream: Flow<ActionResult>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val viewModel: Any,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val viewModel = viewModel as EmailViewModel
        upstream.collect { result ->
            when (result) {
                ActionEmpty -> Unit
                is ActionLoading -> viewModel.reduceState { FailureState(result.message) }
                is ActionSuccess<*> -> {
                    val address = (result.data as EmailLoad).address
                    viewModel.currentAddress = address
                    viewModel.reduceState { EmailInboxState(address, emptyList()) }
                    viewModel.viewModelScope.launch { refreshInbox(viewModel, false) }
                }
            }
            collector.emit(Unit)
        }
    }
}
