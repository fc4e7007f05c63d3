package app.tornevio

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Loads items on creation and turns back and confirm events into one-shot intents for the screen.
 */
class TorneVioViewModel(
    private val repository: CardSelectionSource
) : CameraViewModel<Event, UiState, IntentType>() {

    init {
        // The first load starts as soon as the model is created, while the state is still Loading.
        viewModelScope.launch {
            load()
        }
    }

    override fun handleIntent(value: Event) {
        handleEvents(value)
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

}
