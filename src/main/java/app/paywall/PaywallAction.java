package app.paywall;

import app.camera.ActionBase;

// ── Actions ───────────────────────────────────────────────────────────────────

/** Marker for paywall actions. */
public interface PaywallAction extends ActionBase {
}
