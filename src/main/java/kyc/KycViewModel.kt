/*
 * Drives a multi-step KYC flow on top of CameraViewModel. UI events come in through handleIntent
 * and are dispatched by handleEvent. Some events change state directly; the others launch
 * coroutines on viewModelScope that collect repository and API flows and turn loading, empty and
 * success results into state reductions and effects. A true email check moves to the Info step, a
 * finished picture upload moves to the Video step, and a finished video upload emits a close
 * effect. Each network event works from the Success state captured when it was handled.
 */
package kyc

import app.action.ActionEmpty
import action.ActionLoading
import action.ActionSuccess
import android.app.Application
import androidx.lifecycle.viewModelScope
import app.camera.CameraViewModel
import app.camera.UiEvent
import app.lambdas.SwitchFunction
import effect.ErrorAction
import feature.history.ProviderFactory
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import source.CardListSource
import source.CardSessionSource

class KycViewModel(
    private val authRepo: CardListSource,
    val authApi: CardSessionSource,
    private val kycRepo: CardListSource,
    private val kycApi: CardSessionSource,
    val app: Application,
) : CameraViewModel() {


    public override fun handleIntent(intent: UiEvent) {
        // A UiEvent that is not a KycCardEvent makes this cast throw ClassCastException.
        handleEvent(intent as KycCardEvent)
    }

    override fun createInitialState(): KycCardState {
        return KycInitial
    }

    init {
        // Initial loading starts as soon as the view model is created, while the state is still
        // KycInitial.
        viewModelScope.launch(block = LoadInitialData(this))
    }



    fun handleEvent(event: KycCardEvent) {


        when (event) {
            is ChangeStep -> {
                reduceState(SwitchFunction(17, event))
            }
            is CountrySelected -> {
                val email = event.email
                val country = event.country
                // State must already be Success or this cast throws. StateSetter reductions later
                // put back this snapshot, so changes made in between are discarded.
                val currentState = state.value as Success
                
                viewModelScope.launch {
                    // The map lambda does its work only because collect() below drives the flow;
                    // without collect the email check never runs.
                    authRepo.checkEmail().map { result ->
                        when (result) {
                            is ActionLoading -> {
                                reduceState(SuccessUpdate(currentState, email, country, 0))
                                updateState(ProviderFactory(result, 16))
                            }
                            ActionEmpty -> {
                                reduceState(Reducers.keepA)
                            }
                            is ActionSuccess -> {
                                val isTaken = result.value as Boolean
                                // When true, state is reduced and handleEvent is called again
                                // synchronously to move to Info. When false, the snapshot is
                                // restored and closeFailed is emitted.
                                if (isTaken) {
                                    reduceState(SuccessUpdate(currentState, email, country, 1))
                                    handleEvent(ChangeStep(KycStep.Info))
                                } else {
                                    reduceState(StateSetter(currentState, 0))
                                    updateState(TaskHost.closeFailed)
                                }
                            }
                        }
                    }.collect()
                }
            }
            is InfoComplete -> {
                val firstName = event.firstName
                val lastName = event.lastName
                val idCardType = event.idCardType
                val currentState = state.value as Success
                
                viewModelScope.launch(block = SubmitInfo(this, firstName, lastName, currentState, idCardType))
            }
            is UploadPic -> {
                val file = event.file
                val currentState = state.value as Success
                
                viewModelScope.launch {
                    // Throws NullPointerException inside the coroutine if the snapshot holds no ID
                    // card type.
                    val idType = currentState.idCardType!!
                    // Kind 0 picks the picture branch of ResultCollector, which moves to the Video
                    // step on success.
                    kycRepo.uploadDocuments(idType, file)
                        .collect(ResultCollector(FlowCollector<Unit> { }, this@KycViewModel, currentState, 0))
                }
            }
            is SendVideo -> {
                val file = event.file
                val currentState = state.value as Success
                
                viewModelScope.launch {
                    // Kind 1 picks the video branch of ResultCollector, which emits closeVideo on
                    // success.
                    kycApi.sendVideo(file)
                        .collect(ResultCollector(FlowCollector<Unit> { }, this@KycViewModel, currentState, 1))
                }
            }
            BackPressed -> {
                updateState(ErrorAction(12))
            }
            RetryPressed -> {
                updateState(ErrorAction(13))
            }
            is IgnoredEvent -> {}
        }
    }


}
