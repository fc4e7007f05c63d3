/*
 * Marker subtype of RequestBase that declares no members.
 */
package app.refresh;

import app.camera.RequestBase;

public interface RefreshRequest extends RequestBase {}
