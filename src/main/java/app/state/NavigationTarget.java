/*
 * Declares no members of its own; it only extends UiState.
 */
package app.state;

import app.camera.UiState;

public interface NavigationTarget extends UiState {

}
