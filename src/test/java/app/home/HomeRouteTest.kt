package app.home

import android.content.ClipboardManager
import androidx.activity.ComponentActivity
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.compose.rememberNavController
import app.cards.DataSource
import app.cards.RemoteDataSource2
import app.compose.screens.HomeViewModel
import app.dispatch.DispatchHolder
import app.email2.SignedInMailbox
import app.repository.HomeRepository
import app.repository.TicketSource
import app.ui.LocalViewModelFactory
import app.ui2.AppScaffold
import app.ui2.AppState
import backend.BackendStandIn
import container.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import network.NetworkMonitor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import repository.CountryRepository
import testing.settingsStore
import testing.withComponentActivity

/**
 * The home route as the app's shell composes it on its start route, over its view model as DI builds it, against the
 * backend stand-in: the user's coins and the services show, and the search narrows the services.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class HomeRouteTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = withComponentActivity(compose) {
        backend.close()
        storeScope.cancel()
    }

    private val backend = BackendStandIn.start()
    private val storeScope = CoroutineScope(Dispatchers.IO + Job())
    private val signedIn = SignedInMailbox(backend.baseUrl, settingsStore(storeScope))
    private val container = AppContainer(Dispatchers.IO, signedIn.source.network)
    private val remote = RemoteDataSource2(Dispatchers.IO, signedIn.source.network)

    private fun action() = object : ga.a_2<Any?> {
        override fun invoke(): Any? = Unit
    }

    private fun waitForText(text: String) =
        compose.waitUntil(5_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    private fun setHome() {
        val factory = viewModelFactory {
            initializer {
                HomeViewModel(
                    HomeRepository(signedIn.source),
                    TicketSource(remote),
                    DispatchHolder(remote, 28, DataSource(container)),
                    DataSource(container),
                    createSavedStateHandle(),
                    DataSource(container),
                )
            }
        }
        compose.setContent {
            val navController = rememberNavController()
            val scope = rememberCoroutineScope()
            val online = object : NetworkMonitor {
                override val isOnline = flowOf(true)
            }
            val appState = remember { AppState(h3.A_2(navController), scope, null, online) }
            val drawerState = F0.o0_2(rememberDrawerState(DrawerValue.Closed))
            val callback = object : ga.c_2<Any?, Any?> {
                override fun invoke(p1: Any?): Any? = Unit
            }
            CompositionLocalProvider(LocalViewModelFactory provides factory) {
                val shell = AppScaffold(appState, drawerState, null, 0, false, true, "", false, listOf("crypto"),
                    action(), action(), action(), "home", callback, action(), callback, true)
                R0.d_2.of(shell).invoke(currentComposer, 0)
            }
        }
    }

    @Test
    fun theCoinsAndTheServicesShowAndTheSearchNarrowsThem() {
        setHome()

        waitForText("Example Chat")
        waitForText("20")
        compose.onNodeWithText("Sample Mail").assertExists()

        compose.onNodeWithText("Search").performTextInput("mail")
        waitForText("Sample Mail")
        compose.onNodeWithText("Example Chat").assertDoesNotExist()
    }

    @Test
    fun theActiveNumbersShowAndTheirCodeComesAndIsCopied() {
        runBlocking { CountryRepository(signedIn.source).buyNumberByPrice("ec", 1, 10.0).single() }
        setHome()

        compose.onNodeWithText("Activations").performClick()
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("+1555", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        // The backend gives the code at the second poll: the poller's reload after 3 s brings it.
        val code = SemanticsMatcher("an SMS code") { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.matches(Regex("\\d{6}")) }
        }
        compose.waitUntil(10_000) { compose.onAllNodes(code).fetchSemanticsNodes().isNotEmpty() }

        // A tap on the code copies it.
        compose.onNode(code).performClick()
        val clipboard = compose.activity.getSystemService(ClipboardManager::class.java)!!
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.matches(Regex("\\d{6}")))
        assertEquals("Copied", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aWaitingNumberIsCanceledAndItsCoinsComeBack() {
        runBlocking { CountryRepository(signedIn.source).buyNumberByPrice("ec", 1, 10.0).single() }
        setHome()

        compose.onNodeWithText("Activations").performClick()
        waitForText("Cancel")
        compose.onNodeWithText("10").assertExists()
        compose.onNodeWithText("Cancel").performClick()
        compose.onNodeWithText("OK").performClick()

        waitForText("No active numbers")
        waitForText("20")
    }
}
