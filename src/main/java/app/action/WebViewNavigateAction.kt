/*
 * A one-argument callback that runs onBeforeNavigate and then opens the web view with the
 * argument. Both kind branches do the same thing.
 */
package app.action

import androidx.navigation.NavController
import app.navigation.navigateToWebView
import com.fenvania.android.core.data.model.fenvania.WebViewArgsModel

class WebViewNavigateAction(
    private val onBeforeNavigate: Function0<*>,
    private val navController: NavController,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // The callback runs before the cast, so a wrong argument type throws only after it
                // has already run.
                onBeforeNavigate()
                navController.navigateToWebView(p1 as WebViewArgsModel)
            }

            else -> {
                onBeforeNavigate()
                navController.navigateToWebView(p1 as WebViewArgsModel)
            }
        }
    }
}
