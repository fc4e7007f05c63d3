package app.paywall;

import app.camera.UiEffect;

/** Marker for paywall effects. */
public interface PaywallEffect extends UiEffect {
}
