/*
 * Empty subtype of ActionBase, used as the type of the scope passed to homeScreen.
 */
package app.compose.screens;

import app.camera.ActionBase;

public interface HomeRenderScope extends ActionBase {
}
