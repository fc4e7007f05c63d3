/*
 * Composes the app's navigation drawer and its scaffold directly on a bare ComponentActivity. Each
 * setup has its own NavHost, an AppState over that nav controller, and a network monitor that
 * always reports online. setDrawer builds the drawer with an open drawer state and counts calls to
 * its language action, so tests can check the entries, navigation and the language callback. The
 * back test calls AppState's onBackClick: from history it pops to home, and at home the first
 * press toasts and the second finishes the activity. The scaffold test supplies the settings view
 * model through LocalViewModelFactory and starts the graph at the setting route.
 */
package app.ui2

import android.accounts.Account
import androidx.activity.ComponentActivity
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.lifecycle.ActivityPauseState
import app.ui.LocalViewModelFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.emptyFlow
import settings.SettingsViewModel
import testing.settingsStore
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import kotlinx.coroutines.flow.flowOf
import network.NetworkMonitor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import testing.withComponentActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The app shell: its drawer, composed through the lambda the scaffold hands to the navigation drawer, and BACK. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class AppShellTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()

    /**
     * The rule chain cancels the store scope after each test; only the scaffold test opens a store
     * on it.
     */
    @get:Rule
    val rules: RuleChain = withComponentActivity(compose) { storeScope.cancel() }

    private lateinit var navController: NavHostController
    private lateinit var appState: AppState
    /**
     * Counts runs of the drawer's language action; one click on Language must raise it by exactly
     * one.
     */
    private var languageOpened = 0
    private val storeScope = CoroutineScope(Dispatchers.IO + Job())

    private fun setDrawer(account: GoogleSignInAccount?) {
        compose.setContent {
            navController = rememberNavController()
            val scope = rememberCoroutineScope()
            val online = object : NetworkMonitor {
                override val isOnline = flowOf(true)
            }
            // remember keeps one AppState across recompositions, so the appState the test reads
            // afterwards is the instance the drawer uses.
            appState = remember { AppState(h3.A_2(navController), scope, null, online) }
            val drawerState = F0.o0_2(rememberDrawerState(DrawerValue.Open))
            NavHost(navController, startDestination = "home") {
                composable("home") { Text("home screen") }
                composable("history") { Text("history screen") }
            }
            // The first of the three actions is the one the Language entry calls, as the second
            // test checks through languageOpened.
            val drawer = DrawerContentLambda(
                drawerState, account, 3, false, true, "", false, appState, listOf("crypto"),
                action { languageOpened++ }, action {}, action {},
            )
            R0.d_2.of(drawer).invoke(currentComposer, 0)
        }
    }

    /**
     * Wraps a block as Function0<Any?>, the callback shape these composables take; the block's
     * Unit is returned as Any?.
     */
    private fun action(block: () -> Unit) = object : Function0<Any?> {
        override fun invoke(): Any? = block()
    }

    @Test
    fun drawerShowsAccountEntriesAndVersion() {
        setDrawer(GoogleSignInAccount.fromAccount(Account("user@example.com", "com.google")))

        compose.onNodeWithText("user@example.com").assertExists()
        for (label in listOf("Settings", "FAQ", "History", "Language", "Gift", "Inbox", "Shop", "Email", "Virtual Card")) {
            compose.onNodeWithText(label).assertExists()
        }
        compose.onNodeWithText("3").assertExists()
        compose.onNodeWithText("Fenvania").assertExists()
        compose.onNodeWithText("1.6.4").assertExists()
    }

    @Test
    fun pickingAnEntryNavigatesOrOpensTheLanguageDialog() {
        setDrawer(null)

        compose.onNodeWithText("Language").performClick()
        // waitForIdle lets the click's callback run before the counter is checked.
        compose.waitForIdle()
        assertEquals(1, languageOpened)

        compose.onNodeWithText("History").performClick()
        compose.waitForIdle()
        assertEquals("history", navController.currentDestination?.route)
    }

    @Test
    fun backLeavesHomeOnlyWhenPressedTwiceAndPopsElsewhere() {
        setDrawer(null)
        // Binds onBackClick to this appState, so each call runs AppState's own back handling.
        val onBackClick = NavigationAction(0, appState, AppState::class.java, "onBackClick", "onBackClick()V", 0, 0)

        // runOnIdle runs each step on the UI thread once composition settles, so each back press
        // sees the route the previous step left.
        compose.runOnIdle { navController.navigate("history") }
        compose.runOnIdle { onBackClick() }
        compose.runOnIdle { assertEquals("home", navController.currentDestination?.route) }

        compose.runOnIdle { onBackClick() }
        // A first BACK at home only toasts; the activity keeps running until a second press
        // finishes it.
        assertEquals("Please press BACK again to exit", ShadowToast.getTextOfLatestToast())
        assertFalse(compose.activity.isFinishing)
        compose.runOnIdle { onBackClick() }
        assertTrue(compose.activity.isFinishing)
    }

    @Test
    fun theScaffoldShowsTheDrawerAndTheGraphsStartRoute() {
        val store = settingsStore(storeScope)
        val factory = viewModelFactory { initializer { SettingsViewModel(ActivityPauseState(store)) { emptyFlow() } } }
        compose.setContent {
            navController = rememberNavController()
            val scope = rememberCoroutineScope()
            val online = object : NetworkMonitor {
                override val isOnline = flowOf(true)
            }
            appState = remember { AppState(h3.A_2(navController), scope, null, online) }
            val drawerState = F0.o0_2(rememberDrawerState(DrawerValue.Open))
            val callback = object : Function1<Any?, Any?> {
                override fun invoke(p1: Any?): Any? = Unit
            }
            CompositionLocalProvider(LocalViewModelFactory provides factory) {
                val shell = AppScaffold(appState, drawerState, null, 0, false, true, "", false, listOf("crypto"),
                    action {}, action {}, action {}, "setting", callback, action {}, callback, true)
                R0.d_2.of(shell).invoke(currentComposer, 0)
            }
        }

        compose.onNodeWithText("Virtual Card").assertExists()
        // Virtual Card comes from the open drawer and Theme from the setting screen, so finding
        // both shows that each part of the shell was composed.
        compose.onNodeWithText("Theme").assertExists()
        assertEquals("setting", navController.currentDestination?.route)
    }
}
