package app.billing

import app.camera.UiEvent

/** The daily reward's dialog dismissed, as PurchaseDismissAction's kind 3 sends it. */
object DismissDialog : UiEvent
