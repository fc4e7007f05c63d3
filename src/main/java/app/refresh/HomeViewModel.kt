/*
 * Loads data by launching a RefreshTask in viewModelScope as soon as the model is built, and again
 * on each Refresh event. Other click events just push a StateEvent through updateState. The
 * initial state is InitialState.
 */
package app.refresh

import androidx.lifecycle.viewModelScope
import app.camera.CameraViewModel
import app.camera.UiEvent
import app.state.StateEvent
import kotlinx.coroutines.launch

class HomeViewModel internal constructor(
    val repository: RefreshRepository
) : CameraViewModel() {

    init {
        viewModelScope.launch {
            RefreshTask(this@HomeViewModel, null).invoke(this, null)
        }
    }

    public override fun handleIntent(event: UiEvent) {
        // Any event that is not a RefreshMessage throws ClassCastException here.
        handleEvent(event as RefreshMessage)
    }

    public override fun createInitialState(): RefreshAction = InitialState

    fun handleEvent(event: RefreshMessage) {
        when (event) {
            is Refresh -> viewModelScope.launch { RefreshTask(this@HomeViewModel, null).invoke(this, null) }
            // Mapping kept as written: profile shows the navigation bar, paywall the action bar,
            // history the inbox and gift the virtual card.
            ClickProfile -> updateState(StateEvent.ShowNavigationBar)
            ClickSettings -> updateState(StateEvent.ShowSetting)
            ClickPaywall -> updateState(StateEvent.ShowActionBar)
            ClickHistory -> updateState(StateEvent.ShowInbox)
            ClickSupport -> updateState(StateEvent.ShowSupport)
            ClickGift -> updateState(StateEvent.ShowVirtualCard)
            ClickDaily -> updateState(StateEvent.ShowDailyCheckin)
        }
    }
}
