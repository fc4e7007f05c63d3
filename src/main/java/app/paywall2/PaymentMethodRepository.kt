package app.paywall2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier

/** PayWallGoogleContent under the name its preview lambda (PayWallSingleton.java) calls it by, with the wrapped composer. */
object PaymentMethodRepository {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun content(modifier: Modifier, items: Function1<*, *>, onEventSent: Function1<*, *>, navigateToWebView: Function1<*, *>,
                privatePolicy: String, terms: String, composer: J0.o_2, changed: Int, default: Int) = composer.content {
        PayWallGoogleContent(modifier, items as LazyListScope.() -> Unit, onEventSent as (PaywallActions) -> Unit,
            navigateToWebView as (String) -> Unit, privatePolicy, terms)
    }
}
