package app.paywall;

import app.camera.UiEvent;

// ── Events ────────────────────────────────────────────────────────────────────

/** Marker for paywall events. */
public interface PaywallEvent extends UiEvent {
}
