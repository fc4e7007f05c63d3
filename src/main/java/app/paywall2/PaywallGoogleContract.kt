package app.paywall2

import com.android.billingclient.api.ProductDetails

// What the Google paywall's view model and its jobs name that the tree had under other names or not at all, written
// from their calls: the screen's events and the states and effects they set.

/** Leave the paywall. */
object CloseClicked : PaywallActions

/** The payment type dialog dismissed (PurchaseDismissAction's kind 1), which the view model leaves alone. */
object DismissDialog : PaywallActions

/** Connect to Google Play again. */
object Reconnect : PaywallActions

/** Buy a product through Google Play: the payment dialog's event (ScreenActions' mode 4) under the view model's name. */
typealias BuyWithGooglePlay = Purchase2

/** The product [Purchase2] buys, under the name the view model reads it by. */
val Purchase2.productId: String get() = item

/** Buy [productId] in crypto: its payment link. */
data class BuyWithCrypto(val productId: String) : PaywallActions

/** Buy a product the way the user's payment gateways allow: the event the paywall's product click sends (ProductClickHandler mode 1). */
typealias BuyProduct = ShowPaymentDialogForActivity

/** R8's merged effects (effects.EffectFactory) under the name the view model closes the paywall by (kind 0). */
typealias CloseEffect = effects.EffectFactory

/** The products' map (KeyMapHolder) under the name the crypto job reads it by. */
typealias PlaceholderMap = KeyMapHolder

/** The paywall before its products load (ModelFactory's kind 0). */
object DefaultPaywallState : PaywallScreenState

/** The paywall closes (effects.EffectFactory's kind 0). */
object PaywallClosed : PaywallScreenState

/** The paywall's wait ends (effects.EffectFactory's kind 29). */
object PaywallIdle : PaywallScreenState

/** A message the screen shows once: a purchase's failure or a refusal. */
data class ShowMessage(val message: String) : PaywallScreenState

/** A purchase under way: its token, none while it is reset. */
data class PurchaseEvent(val token: String?) : PaywallScreenState

/** The products could not be had: the failure's message, if it gave one. */
data class BillingFailure(val message: String?) : PaywallScreenState, ResultState

/** [BillingFailure] under the name its callers construct the paywall's failure by. */
fun ResultState(message: String?) = BillingFailure(message)

/**
 * R8's merged effect of a string under the name the view model's jobs give it: kind 2 the payment dialog of the
 * product [value] (when both gateways are open), kind 1 the product not sold on Google Play, its payment link offered.
 */
fun PaymentLink2(value: String, kind: Int): () -> Any? = { if (kind == 2) ShowPaymentDialog(value) else PaymentLink2(value) }

/** R8's merged effect of a product under the name the purchase's query gives it: kind 10, the purchase done. */
fun Purchase2(@Suppress("UNUSED_PARAMETER") kind: Int, details: ProductDetails): () -> Any? = { SuccessPurchase(details.title) }

/** The pager's pages (each an icon and a text) under the name its page lambda (PayWallPageContent) reads them by. */
object PageTitles {
    val pages get() = pageItems
}
