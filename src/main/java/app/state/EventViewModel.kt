/*
 * Starts a LoadTask on creation and again for each ReloadEvent; primary and secondary events send
 * effects 0 and 1 instead.
 */
package app.state

import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.camera.UiEvent
import app.base.UiState
import app.data.DataSource
import kotlinx.coroutines.launch

class EventViewModel(val dataSource: DataSource) : BaseViewModel() {

    init {
        viewModelScope.launch(block = LoadTask(this))
    }

    override fun handleEvent(event: UiEvent) {
        // Any UiEvent that is not a ScreenNode throws ClassCastException here.
        onEvent(event as ScreenNode)
    }

    override fun initialState(): UiState = InitialState

    fun onEvent(event: ScreenNode) {
        when (event) {
            is ReloadEvent -> {
                viewModelScope.launch(block = LoadTask(this))
            }
            PrimaryEvent -> sendEffect(ScreenEffect(0))
            SecondaryEvent -> sendEffect(ScreenEffect(1))
        }
    }
}
