/*
 * Loads the card codes as soon as the view model is created and again on each Refresh event,
 * mapping the fetch results into screen state. Back and confirm clicks become one-shot intents
 * rather than state changes. The screen collects both state and intents and calls handleEvents
 * directly.
 */
package app.tornevio

import androidx.lifecycle.viewModelScope
import app.camera.CameraViewModel
import app.camera.UiEvent
import app.cards.OtpListFetch
import app.emoji.ResultFlows
import app.state.StateMapper
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class TorneVioViewModel(
    private val repository: CardSelectionSource
) : CameraViewModel() {

    init {
        viewModelScope.launch {
            load()
        }
    }

    /**
     * Base-class entry; the cast assumes every UiEvent arriving here is an Event.
     */
    override fun handleIntent(value: UiEvent) {
        handleEvents(value as Event)
    }

    override fun createInitialState(): UiState = Loading

    fun handleEvents(event: Event) {
        when (event) {
            is Event.Refresh -> {
                viewModelScope.launch {
                    load()
                }
            }

            Event.BackClick -> {
                sendIntent(IntentType.BackAction)
            }

            Event.ConfirmClick -> {
                sendIntent(IntentType.ConfirmAction)
            }
        }
    }

    /**
     * The card codes (GET v1/vbank/cards/otp) as a result, its states StateMapper's kind 26 maps.
     */
    private suspend fun load() {
        // StateMapper maps each emitted result, and setState replaces the whole state with it.
        ResultFlows.asResult(repository.dataSource.OtpListFetch())
            .collect(StateMapper(FlowCollector { state -> setState { state as UiState } }, 26))
    }

    private fun sendIntent(intent: IntentType) = sendEffect { intent }
}
