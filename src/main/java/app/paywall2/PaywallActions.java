/*
 * Marker subtype of UiEvent that declares no members of its own.
 */
package app.paywall2;

import app.camera.UiEvent;

public interface PaywallActions extends UiEvent {
}
