/*
 * Declares no members of its own; it only extends UiEvent.
 */
package app.state;

import app.camera.UiEvent;

public interface ScreenNode extends UiEvent {

}
