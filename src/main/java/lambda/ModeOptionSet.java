/*
 * Marker subtype of CameraEvent that adds no members of its own.
 */
package lambda;

import app.camera.CameraEvent;

public interface ModeOptionSet extends CameraEvent {
}
