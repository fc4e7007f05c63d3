package app.base

import app.camera.CameraViewModel
import app.camera.UiEvent

/** The screens' state, as EventViewModel names it: the view model base's. */
typealias UiState = app.camera.ActionBase

/**
 * The view model base under the names EventViewModel (the card transactions') overrides: [handleEvent] for the base's
 * handleIntent, [initialState] for its createInitialState.
 */
abstract class BaseViewModel : CameraViewModel() {
    abstract fun handleEvent(event: UiEvent)

    abstract fun initialState(): UiState

    final override fun handleIntent(intent: UiEvent) = handleEvent(intent)

    final override fun createInitialState(): UiState = initialState()
}
