/*
 * Empty subtype of UiEffect; HomeEventHandler casts every effect it handles to it.
 */
package app.compose.screens;

import app.camera.UiEffect;

public interface HomeEffect extends UiEffect {
}
