/*
 * Declares no members of its own; it only extends ActionBase.
 */
package app.state;

import app.camera.ActionBase;

public interface RouteHandler extends ActionBase {

}
