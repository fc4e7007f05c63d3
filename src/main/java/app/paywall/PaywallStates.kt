package app.paywall

import android.app.Activity
import app.camera.ActionBase
import com.revenuecat.purchases.models.StoreProduct

/**
 * The paywall's states, events and effects that its view model, its offerings' load and its effect loop name, written
 * from those calls: the states it starts in, the events a screen sends and the effects it runs once.
 */
object Loading : ActionBase

object PaywallInitialState : ActionBase

object RefreshOfferings : PaywallEvent

object RestoreRequest : PaywallEvent

object PaywallRetry : PaywallEvent

/** The payment type dialog dismissed (PurchaseDismissAction's kind 0), which the view model leaves alone. */
object DismissDialog : PaywallEvent

data class PurchaseRequest(val activity: Activity, val product: StoreProduct) : PaywallEvent

/** Pay for [product] in crypto: its payment link is asked for and opened. */
data class CryptoCheckRequest(val product: StoreProduct) : PaywallEvent

data class SelectProduct(val product: StoreProduct) : PaywallEffect

object PaywallLoading : PaywallEffect

data class PaywallError(val message: String?) : PaywallEffect

object PaywallUnknownError : PaywallEffect

object PaywallNone : PaywallEffect

data class OpenLink(val url: String) : PaywallEffect

object PaywallEmpty : ActionBase

data class PaywallFailure(val message: String?) : ActionBase
