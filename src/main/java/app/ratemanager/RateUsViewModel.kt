/*
 * View model for the rate prompt, which starts in Idle and begins loading as soon as it is built.
 */
package app.ratemanager

import androidx.lifecycle.viewModelScope
import app.camera.CameraViewModel
import app.camera.UiEvent
import app.packages.AppSource
import kotlinx.coroutines.launch

class RateUsViewModel(
    val primarySource: AppSource,
    val secondarySource: AppSource,
) : CameraViewModel() {

    init {
        // Loading runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch { RateUsInitialLoad(this@RateUsViewModel).invokeSuspend() }
    }

    override fun createInitialState(): RateUsState = RateUsState.Idle

    override fun handleIntent(intent: UiEvent) {
        // Any UiEvent that is not a RateUsEvent makes this cast throw ClassCastException.
        handleEvent(intent as RateUsEvent)
    }

    fun handleEvent(event: RateUsEvent) {
        when (event) {
            is RateUsEvent.RefreshRequested -> viewModelScope.launch { RateUsInitialLoad(this@RateUsViewModel).invokeSuspend() }
            RateUsEvent.CloseClicked -> updateState { RateUsState.Closed }
            // Rate starts a coroutine instead of changing state, while Close and Later switch the
            // state synchronously.
            RateUsEvent.RateClicked -> viewModelScope.launch { RateUsSettingsCollector(this@RateUsViewModel).invokeSuspend() }
            RateUsEvent.LaterClicked -> updateState { RateUsState.Later }
        }
    }
}
