/*
 * Marker subtype of ActionBase that declares no members.
 */
package app.refresh;

import app.camera.ActionBase;

public interface RefreshAction extends ActionBase {
}
