package cardtopup

// The card top-up's effects (app.topup.TopUpViewModel), as ProviderFactory's kinds 22 and 23 make them.

/** What the top-up's screen does once. */
sealed interface CardTopUpEffect

/** The top-up failed: its [message] shows. */
data class CardTopUpError(val message: String) : CardTopUpEffect

/** The top-up is taken: [url] is where it is paid (WebViewNavigateAction's kind 1 opens it). */
data class CardTopUpLink(val url: String) : CardTopUpEffect

/** The content's privacy link [url] opens in the web view. */
data class CardTopUpPolicy(val url: String) : CardTopUpEffect

/** The screen leaves. */
object CardTopUpBack : CardTopUpEffect
