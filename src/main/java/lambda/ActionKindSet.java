/*
 * Marker subtype of UiEvent that adds no members of its own.
 */
package lambda;

import app.camera.UiEvent;

public interface ActionKindSet extends UiEvent {
}
