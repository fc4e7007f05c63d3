package social

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.cards.RemoteDataSource2
import app.email2.SignedInMailbox
import app.factories.ContainerProvider
import app.factories.RemoteSourceProvider
import app.factories.StateProvider
import app.navigation.screenComposable
import app.screens.ActionScreen
import app.ui.LocalViewModelFactory
import backend.BackendStandIn
import container.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import testing.settingsStore
import testing.withComponentActivity

/**
 * The social prizes' route as the graph adds it (ActionScreen's kind 6), over its view model in DI's case 18 shape (the
 * claims, the gift's load over the app container, the store), against the backend stand-in: the Instagram and Telegram
 * prizes show from the gift, a tap opens the prize's link, and Back leaves.
 */
@RunWith(RobolectricTestRunner::class)
class SocialRouteTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = withComponentActivity(compose) {
        backend.close()
        storeScope.cancel()
    }

    private val backend = BackendStandIn.start()
    private val storeScope = CoroutineScope(Dispatchers.IO + Job())
    private val signedIn = SignedInMailbox(backend.baseUrl, settingsStore(storeScope))
    private val api = signedIn.source.network

    private lateinit var navController: NavHostController

    @Test
    fun thePrizesShowAndOpenTheirLinks() {
        val factory = viewModelFactory {
            initializer {
                SocialViewModel(
                    RemoteSourceProvider(RemoteDataSource2(Dispatchers.IO, api), 2),
                    ContainerProvider(AppContainer(Dispatchers.IO, api), 0),
                    StateProvider(AppContainer(Dispatchers.IO, api)),
                )
            }
        }
        compose.setContent {
            navController = rememberNavController()
            val onBack = object : ga.a_2<Any?> { override fun invoke(): Any? = navController.popBackStack() }
            CompositionLocalProvider(LocalViewModelFactory provides factory) {
                NavHost(navController, startDestination = "home") {
                    composable("home") {}
                    screenComposable("social", ActionScreen(PaddingValues(), onBack, 6))
                }
            }
        }
        compose.runOnIdle { navController.navigate("social") }

        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Instagram")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Telegram").performClick()
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("https://t.me/exampleapp", opened.dataString)

        compose.onNodeWithContentDescription("Back").performClick()
        compose.waitUntil(5_000) { navController.currentDestination?.route == "home" }
        assertEquals("home", navController.currentDestination?.route)
    }
}
