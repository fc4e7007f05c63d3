/*
 * Runs the setting and webview routes in a bare NavHost, with their view models built by a local
 * factory. It finds the WebView that the webview route adds by walking the activity's view tree.
 * The first test follows the terms link, checks the loaded URL and the WebView's JavaScript and
 * mixed-content settings, and leaves with Back. The second navigates with a mail and checks the
 * HTML handed to the WebView. Both rely on Robolectric's WebView shadow, which records what was
 * loaded without rendering it.
 */
package app.webview

import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.action.NavigateAction
import app.lifecycle.ActivityPauseState
import app.navigation.ScreenContent
import app.navigation.screenComposable
import app.screens.ActionScreen
import app.ui.LocalViewModelFactory
import com.fenvania.android.core.data.model.fenvania.EmailFrom
import com.fenvania.android.core.data.model.fenvania.EmailMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import settings.SettingsViewModel
import testing.settingsStore
import testing.withComponentActivity

/**
 * The webview route as the graph adds it (ActionScreen's kind 1): the settings screen's terms link opens its page's title
 * over a WebView on the link's url, with no mixed content, Back leaves it; a mail (NavigateAction's kind 0, the
 * mailbox's) opens its html, its parts joined as they are, under the title Email.
 */
@RunWith(RobolectricTestRunner::class)
class WebViewRouteTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = withComponentActivity(compose) { storeScope.cancel() }

    private val storeScope = CoroutineScope(Dispatchers.IO + Job())
    private lateinit var navController: NavHostController

    /**
     * Depth-first search: returns this view if it is a WebView, otherwise the first WebView found
     * among the children in order, or null when there is none.
     */
    private fun View.webView(): WebView? =
        this as? WebView ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).webView() } }

    /** The setting route and the webview route as the graph adds them, their view models as DI's SwitchingProvider
     * builds them: case 17 (SettingsViewModel), case 24 (WebViewViewModel). */
    private fun setGraph() {
        val factory = viewModelFactory {
            // The factory picks an initializer by the requested view model class, so one factory
            // serves both routes; the settings store runs on storeScope, which the rule chain
            // cancels after each test.
            initializer { SettingsViewModel(ActivityPauseState(settingsStore(storeScope))) { emptyFlow() } }
            initializer { WebViewViewModel(createSavedStateHandle()) }
        }
        compose.setContent {
            navController = rememberNavController()
            // Back on either screen pops the nav stack; popBackStack's Boolean is returned as
            // Any?.
            val onBack = object : Function0<Any?> { override fun invoke(): Any? = navController.popBackStack() }
            CompositionLocalProvider(LocalViewModelFactory provides factory) {
                NavHost(navController, startDestination = "setting") {
                    screenComposable("setting", ScreenContent(PaddingValues(), onBack, NavigateAction(navController, 2), 5))
                    screenComposable("webview", ActionScreen(PaddingValues(), onBack, 1))
                }
            }
        }
    }

    private fun openedWebView(): WebView {
        // The WebView appears only after navigation and composition, so the view tree is polled
        // for up to 20 seconds before the view is fetched.
        compose.waitUntil(20_000) { compose.activity.window.decorView.webView() != null }
        return compose.activity.window.decorView.webView()!!
    }

    @Test
    fun theTermsLinkOpensItsPageAndBackLeaves() {
        setGraph()
        compose.onNodeWithText("Terms of use").performClick()
        val webView = openedWebView()

        compose.onNodeWithText("Terms of use").assertExists()
        // The shadow keeps the last URL given to loadUrl; the page itself is not fetched.
        assertEquals("https://www.provider.example/privacy-and-policy/terms-of-services", shadowOf(webView).lastLoadedUrl)
        assertEquals(true, webView.settings.javaScriptEnabled)
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, webView.settings.mixedContentMode)

        compose.onNodeWithContentDescription("Back").performClick()
        compose.waitUntil(20_000) { navController.currentDestination?.route == "setting" }
    }

    @Test
    fun aMailOpensWithItsHtml() {
        setGraph()
        val address = EmailFrom("a@mail.example", "A")
        // The mail's html comes in two parts; the expected data is those parts joined with nothing
        // between them, so any added separator breaks the match.
        val mail = EmailMessage(listOf("<p>Code ", "1234</p>"), address, address, "Code", false)
        // runOnUiThread because NavController must be driven from the main thread; NavigateAction
        // is called with the mail as its argument.
        compose.runOnUiThread { NavigateAction(navController, 0)(mail) }

        // lastLoadData records what was passed to loadData, which must be the mail's joined html.
        assertEquals("<p>Code 1234</p>", shadowOf(openedWebView()).lastLoadData.data)
        // Its title, the string the code names by number (2131820702).
        compose.onNodeWithText("Email").assertExists()
    }
}
