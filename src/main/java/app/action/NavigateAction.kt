/*
 * A one-argument callback object whose invoke casts its argument to the type its kind expects,
 * then navigates. A mismatched argument throws ClassCastException. Kind 7, or any kind not
 * otherwise listed, never navigates; it serves as the navOptions configuration block.
 */
package app.action

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions
import app.navigation.navigate
import app.navigation.navigateAndPop
import app.navigation.navigateToWebView
import com.fenvania.android.core.data.model.fenvania.CountryListArgModel
import com.fenvania.android.core.data.model.fenvania.EmailMessage
import com.fenvania.android.core.data.model.fenvania.WebViewArgsModel
import com.fenvania.android.R

// kind selects which navigation this callback performs
class NavigateAction(
    private val navController: NavController,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            // The title comes from a string resource, the second field is empty, and the argument
            // must be an EmailMessage.
            0 -> navController.navigateToWebView(WebViewArgsModel(R.string.email, "", p1 as EmailMessage))
            1 -> {
                val countryArg = p1 as CountryListArgModel
                // The destination reads the country argument back under the bundle key
                // "countryListArg".
                navController.navigate(
                    "countryList",
                    bundleOf("countryListArg" to countryArg),
                    null
                )
            }

            2, 3, 4 -> navController.navigateToWebView(p1 as WebViewArgsModel)
            // The options come from a nested kind-7 NavigateAction, which navOptions invokes with
            // its builder, and p1 must be an Int.
            5, 6 -> navController.navigateAndPop(
                navOptions(NavigateAction(navController, 7)),
                p1 as Int
            )
            else -> {
                // navOptions builder: pop the current destination inclusively
                val builder = p1 as NavOptionsBuilder
                // If there is no current destination, no popUpTo is set and the navigation pops
                // nothing.
                val route = navController.currentDestination?.route
                if (route != null) {
                    builder.popUpTo(route) {
                        inclusive = true
                    }
                }
            }
        }
    }
}
