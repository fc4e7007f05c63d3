package inbox

import app.payments.sync.FlowRouter
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.cards.SyncSources
import app.email2.SignedInMailbox
import app.factories.SyncProvider
import app.lifecycle.ActivityPauseState
import app.navigation.screenComposable
import app.screens.ActionScreen
import app.ui.LocalViewModelFactory
import backend.BackendStandIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.settingsStore
import testing.withComponentActivity

/**
 * The inbox route as the graph adds it (ActionScreen's kind 2), over its view model in DI's case 8 shape (the inbox job
 * over the sync sources), against the backend stand-in, drawn by the first commit's InboxRoute (helpers/AppHelpers.kt's
 * Inbox and InboxScreen): the user's messages show, a tapped one opens to its text, their ids are stored as read in the
 * settings, and Back leaves.
 */
@RunWith(RobolectricTestRunner::class)
class InboxRouteTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = withComponentActivity(compose) {
        backend.close()
        storeScope.cancel()
    }

    private val backend = BackendStandIn.start()
    private val storeScope = CoroutineScope(Dispatchers.IO + Job())
    private val store = settingsStore(storeScope)
    /**
     * The login is kept in the same store the sources read, so the inbox requests are signed in.
     */
    private val signedIn = SignedInMailbox(backend.baseUrl, store)

    private lateinit var navController: NavHostController

    @Test
    fun theMessagesShowAndAreStoredAsRead() {
        val factory = viewModelFactory {
            initializer {
                // The initializer runs only when the factory is first asked for the view model,
                // not while the factory is built.
                InboxViewModel(SyncProvider(SyncSources(Dispatchers.IO, signedIn.source.network, ActivityPauseState(store), 0)))
            }
        }
        compose.setContent {
            navController = rememberNavController()
            // Back pops the inbox entry, leaving home as the current destination.
            val onBack = object : Function0<Any?> { override fun invoke(): Any? = navController.popBackStack() }
            CompositionLocalProvider(LocalViewModelFactory provides factory) {
                NavHost(navController, startDestination = "home") {
                    composable("home") {}
                    screenComposable("inbox", ActionScreen(PaddingValues(), onBack, 2))
                }
            }
        }
        // runOnIdle waits for the first composition, which assigns navController, before
        // navigating.
        compose.runOnIdle { navController.navigate("inbox") }

        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Welcome")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText("Inbox")).assertExists()
        // A message's text stays hidden until the message is tapped.
        compose.onNode(hasText("Your account is ready.")).assertDoesNotExist()
        compose.onNode(hasText("Welcome")).performClick()
        compose.onNode(hasText("Your account is ready.")).assertExists()
        // The read id is saved asynchronously after the tap, so the store is polled rather than
        // read once.
        compose.waitUntil(20_000) { runBlocking { readIds() }.isNotEmpty() }
        // Exactly one id is stored, and its -welcome ending ties it to the tapped message.
        assertTrue(runBlocking { readIds() }.single().toString().endsWith("-welcome"))

        compose.onNodeWithContentDescription("Back").performClick()
        // Popping happens after the click is processed, so the route is awaited before the
        // assertion.
        compose.waitUntil(20_000) { navController.currentDestination?.route == "home" }
        assertEquals("home", navController.currentDestination?.route)
    }

    /**
     * first() takes the current value of the flow FlowRouter builds over the store's data, cast to
     * a list of the stored ids.
     */
    private suspend fun readIds(): List<*> = FlowRouter(store.dataStore.data, 0).first() as List<*>
}
