/*
 * Hosts the setting route as the sole destination of a NavHost on a plain ComponentActivity, with
 * a settings view model factory supplied through LocalViewModelFactory and a settings store whose
 * coroutines run in storeScope. The test picks Dark in the theme chooser, then polls the store's
 * first emitted UserData until its darkThemeConfig is DARK. A Terms of use click must then
 * navigate to "webview", whose destination captures the "WebviewArg" parcelable into opened for
 * comparison with the expected model.
 */
package app.setting

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.action.NavigateAction
import app.lifecycle.ActivityPauseState
import app.ui.LocalViewModelFactory
import com.fenvania.android.R
import com.fenvania.android.core.data.model.DarkThemeConfig
import com.fenvania.android.core.data.model.UserData
import com.fenvania.android.core.data.model.fenvania.WebViewArgsModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
 * The setting route as the graph's setting case calls it (no view model: DI's, the wrapped composer), over the settings
 * store: its rows show, the theme chooser stores the picked theme, and a link opens the webview route with its
 * WebViewArgsModel through NavigateAction's kind 2.
 */
@RunWith(RobolectricTestRunner::class)
class SettingRouteTest {
    /**
     * Not annotated as a rule itself: it is handed to the rule chain below, which wraps it.
     */
    private val compose = createAndroidComposeRule<ComponentActivity>()

    /**
     * The block given to the chain cancels storeScope, so the store's IO coroutines stop along
     * with the test.
     */
    @get:Rule
    val rules: RuleChain = withComponentActivity(compose) { storeScope.cancel() }

    /**
     * A scope of the test's own, so the rule chain can cancel the store's work.
     */
    private val storeScope = CoroutineScope(Dispatchers.IO + Job())
    private val store = settingsStore(storeScope)

    /**
     * Blocks for one emission of the store's flow; it is called on every poll of the wait below.
     */
    @Suppress("UNCHECKED_CAST")
    private fun storedTheme() = runBlocking { (store.delegate as Flow<UserData>).first().darkThemeConfig }

    private lateinit var navController: NavHostController
    /**
     * Stays null until the webview destination composes, which is the signal the test waits on.
     */
    private var opened: WebViewArgsModel? = null

    @Test
    fun theRowsShowAThemeIsStoredAndTheLinksOpenTheWebView() {
        // The route is given null as its view model, so it takes this factory's SettingsViewModel
        // from the composition local.
        val factory = viewModelFactory { initializer { SettingsViewModel(ActivityPauseState(store)) { emptyFlow() } } }
        compose.setContent {
            navController = rememberNavController()
            CompositionLocalProvider(LocalViewModelFactory provides factory) {
                NavHost(navController, startDestination = "setting") {
                    composable("setting") {
                        SettingScreens.SettingRoute(null, PaddingValues(), {}, NavigateAction(navController, 2),
                            J0.o_2.of(currentComposer), 0)
                    }
                    // The untyped getParcelable is deprecated, hence the suppression; the
                    // arguments are kept exactly as navigation delivered them.
                    composable("webview") { entry ->
                        @Suppress("DEPRECATION")
                        opened = entry.arguments?.getParcelable("WebviewArg")
                    }
                }
            }
        }
        compose.onNodeWithText("Theme").assertExists()
        compose.onNodeWithText("Privacy policy").assertExists()

        compose.onNodeWithText("Theme").performClick()
        compose.onNodeWithText("Dark").performClick()
        // Dark vanishing shows that the chooser closed after the pick.
        compose.onNodeWithText("Dark").assertDoesNotExist()
        compose.waitUntil(20_000) {
            // Runs the main looper's queued work before each read, so the stored value can change
            // between polls.
            shadowOf(Looper.getMainLooper()).idle()
            storedTheme() == DarkThemeConfig.DARK
        }

        compose.onNodeWithText("Terms of use").performClick()
        compose.waitUntil(20_000) { opened != null }
        // The terms link is expected to carry its title resource together with the terms page's
        // URL.
        assertEquals(
            WebViewArgsModel(R.string.terms, "https://www.provider.example/privacy-and-policy/terms-of-services"),
            opened,
        )
    }
}
