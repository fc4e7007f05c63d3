package app.navigation

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.NavOptions
import com.fenvania.android.core.data.model.fenvania.FaqArgsModel
import com.fenvania.android.core.data.model.fenvania.WebViewArgsModel

/**
 * Opens [route] with [args] as the new entry's arguments; the route's view model reads them from its
 * SavedStateHandle.
 */
fun NavController.navigate(route: String, args: Bundle, navOptions: NavOptions?) {
    navigate(graph.findNode(route)!!.id, args, navOptions)
}

/** Opens the web view on [args], which its view model reads under "WebviewArg". */
fun NavController.navigateToWebView(args: WebViewArgsModel) {
    navigate("webview", bundleOf("WebviewArg" to args), null)
}

/** Opens home with [homeArgs], the tab its view model reads under "homeArgs", with [navOptions]' pops. */
fun NavController.navigateAndPop(navOptions: NavOptions, homeArgs: Int) {
    navigate("home", bundleOf("homeArgs" to homeArgs), navOptions)
}

/**
 * Opens the FAQ; its view model reads [args] under "FaqArg". The drawer gives none: the FAQ opens without a type
 * (FaqArgsModel's type is nullable for that), and the backend answers its default FAQ.
 */
fun NavController.navigateFaq(navOptions: NavOptions?, args: FaqArgsModel?) {
    navigate("faq", bundleOf("FaqArg" to (args ?: FaqArgsModel(null))), navOptions)
}

/**
 * Adds [route] to the graph with [content] as its screen: content gets the animated scope, the back stack entry and
 * the composer as the decompiled screens read them.
 */
fun NavGraphBuilder.screenComposable(route: String, content: ga.g) {
    composable(route) { entry -> content.b(h0.g(this), h3.h_2(entry), J0.o_2.of(currentComposer), 0) }
}
