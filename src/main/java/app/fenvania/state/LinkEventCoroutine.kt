/*
 * Builds a suspending block that reads the current LinkTarget only when it runs, then acts on it.
 * An empty target calls onNoValue. Crypto and policy links call onOpen with web-view arguments.
 * Any other target does nothing.
 */
package app.fenvania.state

import android.content.Context
import androidx.compose.runtime.State
import com.fenvania.android.R
import com.fenvania.android.core.data.model.fenvania.WebViewArgsModel
import kotlinx.coroutines.CoroutineScope

/**
 * Opens the link held in [stateFlow], or calls [onNoValue] when the state holds no link.
 */
fun linkEventCoroutine(
    context: Context,
    onNoValue: () -> Unit,
    onOpen: (WebViewArgsModel) -> Unit,
    stateFlow: State<LinkTarget>,
): suspend CoroutineScope.() -> Unit = {
    when (val _event = stateFlow.value) {
        LinkEmpty -> onNoValue.invoke()
        is CryptoLink -> {
            // The title is the crypto_currency string resource, and the raw link becomes the URL.
            onOpen.invoke(
                WebViewArgsModel(
                    title = R.string.crypto_currency,
                    url = _event.link
                )
            )
        }

        is PolicyLink -> {
            // Policy links already hold complete web-view arguments, which are passed on
            // unchanged.
            onOpen.invoke(_event.link)
        }

        else -> {

        }
    }
}
