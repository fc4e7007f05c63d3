/*
 * Marker subtype of UiState that declares no members of its own.
 */
package app.paywall2;

import app.camera.UiState;

public interface PaywallScreenState extends UiState {
}
