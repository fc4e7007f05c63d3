package app.tornevio

import androidx.lifecycle.viewModelScope
import app.camera.CameraViewModel
import app.camera.UiEvent
import app.cards.OtpListFetch
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.launch

/**
 * Loads items on creation and turns back and confirm events into one-shot intents for the screen.
 */
class TorneVioViewModel(
    private val repository: CardSelectionSource
) : CameraViewModel() {

    init {
        // The first load starts as soon as the model is created, while the state is still Loading.
        viewModelScope.launch {
            load()
        }
    }

    override fun handleIntent(value: UiEvent) {
        handleEvents(value as Event)
    }

    override fun createInitialState(): UiState = Loading

    fun handleEvents(event: Event) {
        when (event) {
            is Event.Refresh -> {
                // Refresh runs load again in a new coroutine and does not cancel one already
                // running.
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
     * The card codes (GET v1/vbank/cards/otp); a failure's message becomes the state.
     */
    private suspend fun load() {
        val state = try {
            Success(repository.dataSource.OtpListFetch().single())
        } catch (e: Exception) {
            Failure(e.message.orEmpty())
        }
        setState { state }
    }

    private fun sendIntent(intent: IntentType) = sendEffect { intent }
}
