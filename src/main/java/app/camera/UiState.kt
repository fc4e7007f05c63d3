package app.camera

/** A screen's state under the name the Google paywall's states (app/paywall2/PaywallScreenState.java) extend. */
interface UiState : ActionBase
