/*
 * Empty subtype of UiEvent, implemented by RefreshEvent and SwitchTabEvent.
 */
package app.compose.screens;

import app.camera.UiEvent;

public interface HomeAction extends UiEvent {
}
