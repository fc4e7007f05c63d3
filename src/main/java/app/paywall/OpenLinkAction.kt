/*
 * Opens a web link in response to a WebViewArgsModel. It clears the shared dialog state, makes
 * sure the address has a scheme, and hands it to the system with an ACTION_VIEW intent. Each mode
 * value takes the same steps.
 */
package app.paywall

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.fenvania.android.core.data.model.fenvania.WebViewArgsModel

internal class OpenLinkAction(
    private val context: Context,
    private val state: MutableState<WebViewArgsModel?>,
    private val mode: Int
) : (WebViewArgsModel) -> Unit {
    override fun invoke(model: WebViewArgsModel) {
            when (mode) {
                0 -> {
                    // Clearing the state before startActivity means the arguments are dropped even
                    // if starting the activity throws.
                    state.value = null
                    val url = model.url
                    val validUrl = if (url.startsWith("http://") || url.startsWith("https://")) url else "http://$url"
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(validUrl)))
                }
            else -> {
                state.value = null
                val url = model.url
                val validUrl = if (url.startsWith("http://") || url.startsWith("https://")) url else "http://$url"
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(validUrl)))
            }
        }
    }
}
