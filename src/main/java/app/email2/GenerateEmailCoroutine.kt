package app.email2

import androidx.lifecycle.viewModelScope
import app.action.ActionEmpty
import app.action.ActionLoading
import app.action.ActionSuccess
import app.cards.GenerateEmail
import app.compat.ProxyHolder
import app.emoji.ResultFlows
import com.fenvania.android.core.data.model.fenvania.EmailGenerate
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * Takes [address] as the mailbox's new address: while the request runs the screen waits; the generated address
 * becomes the view model's and its inbox is fetched; a failure shows its message.
 */
suspend fun EmailAddressLoadAction(viewModel: EmailViewModel, address: String) {
    val api = viewModel.addressRepo.api
    val useCase = GenerateEmail(api, address, null)

    ResultFlows.asResult(ProxyHolder(useCase).flowOn(api.client)).collect { result ->
        when (result) {
            ActionEmpty -> viewModel.reduceState { EmailGenerateState(null, true) }
            is ActionLoading -> {
                viewModel.reduceState { EmailGenerateState(null, false) }
                viewModel.updateState { ShowErrorEffect(result.message) }
            }
            is ActionSuccess<*> -> {
                val generated = (result.data as EmailGenerate).address
                viewModel.currentAddress = generated
                viewModel.reduceState { EmailInboxState(generated, emptyList()) }
                viewModel.viewModelScope.launch { refreshInbox(viewModel, false) }
            }
        }
    }
}
