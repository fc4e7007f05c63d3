/*
 * Marker subtype of UiEvent that declares no members.
 */
package app.refresh;

import app.camera.UiEvent;

public interface RefreshMessage extends UiEvent {}
