package kyc

import app.action.ActionEmpty
import app.action.ActionLoading
import app.action.ActionSuccess
import app.lambdas.SwitchFunction
import com.fenvania.android.core.data.model.fenvania.CardKycInit
import com.fenvania.android.core.data.model.fenvania.IdCardType
import feature.history.ProviderFactory
import kotlinx.coroutines.CoroutineScope

// The identity check's coroutines as KycViewModel launches them, written from its calls.

/** The check starts on its first step, with the email of the Google account signed in on this device (SwitchFunction 18). */
class LoadInitialData(private val viewModel: KycViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.reduceState { Success(KycStep.First, "", "", "", null, null, emptyList()) }
        viewModel.reduceState(SwitchFunction(18, viewModel))
    }
}

/**
 * The info step: starts the check with the names and document type (POST v1/vbank/kyc/init); taken, they go on [state]
 * and the document's picture is next; failed, [state] stays and its message shows (ProviderFactory 15).
 */
class SubmitInfo(
    private val viewModel: KycViewModel,
    private val firstName: String,
    private val lastName: String,
    private val state: Success,
    private val idCardType: IdCardType,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.authApi.initKyc(firstName, lastName, idCardType).collect { result ->
            when (result) {
                ActionEmpty -> viewModel.reduceState(Reducers.keepA)
                is ActionLoading -> {
                    viewModel.reduceState(StateSetter(state, 0))
                    viewModel.updateState(ProviderFactory(result, 15))
                }
                is ActionSuccess<*> -> {
                    viewModel.reduceState { state.started(firstName, lastName, idCardType, result.data as CardKycInit) }
                    viewModel.handleEvent(ChangeStep(KycStep.DocumentPic))
                }
            }
        }
    }
}
