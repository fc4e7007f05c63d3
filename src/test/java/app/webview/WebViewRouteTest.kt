package app.webview

import android.view.View
import android.view.ViewGroup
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
 * The webview route as the graph adds it (ActionScreen's kind 1), opened by the settings screen's terms link: the page's
 * title over a WebView on the link's url; Back leaves it.
 */
@RunWith(RobolectricTestRunner::class)
class WebViewRouteTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = withComponentActivity(compose) { storeScope.cancel() }

    private val storeScope = CoroutineScope(Dispatchers.IO + Job())
    private lateinit var navController: NavHostController

    private fun View.webView(): WebView? =
        this as? WebView ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).webView() } }

    @Test
    fun theTermsLinkOpensItsPageAndBackLeaves() {
        // The view models as DI's SwitchingProvider builds them: case 17 (SettingsViewModel), case 24 (WebViewViewModel).
        val factory = viewModelFactory {
            initializer { SettingsViewModel(ActivityPauseState(settingsStore(storeScope))) { emptyFlow() } }
            initializer { WebViewViewModel(createSavedStateHandle()) }
        }
        compose.setContent {
            navController = rememberNavController()
            val onBack = object : ga.a_2<Any?> { override fun invoke(): Any? = navController.popBackStack() }
            CompositionLocalProvider(LocalViewModelFactory provides factory) {
                NavHost(navController, startDestination = "setting") {
                    screenComposable("setting", ScreenContent(PaddingValues(), onBack, NavigateAction(navController, 2), 5))
                    screenComposable("webview", ActionScreen(PaddingValues(), onBack, 1))
                }
            }
        }
        compose.onNodeWithText("Terms of use").performClick()
        compose.waitUntil(5_000) { compose.activity.window.decorView.webView() != null }

        compose.onNodeWithText("Terms of use").assertExists()
        val webView = compose.activity.window.decorView.webView()!!
        assertEquals("https://www.provider.example/privacy-and-policy/terms-of-services", shadowOf(webView).lastLoadedUrl)
        assertEquals(true, webView.settings.javaScriptEnabled)

        compose.onNodeWithContentDescription("Back").performClick()
        compose.waitUntil(5_000) { navController.currentDestination?.route == "setting" }
    }
}
