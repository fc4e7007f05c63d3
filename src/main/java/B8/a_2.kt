package B8

import signin.UiState

/**
 * The login's states R8 merged into one class of this package, written from SessionAdapter's kind 3 (handed to the
 * view model's setState): kind 27 the failure (the error shown, no longer loading), 28 the answer's wait (loading).
 */
class a_2(private val kind: Int) : (UiState) -> UiState {
    override fun invoke(state: UiState): UiState =
        if (kind == 27) UiState(true, false, state.icon) else UiState(false, true, state.icon)
}
