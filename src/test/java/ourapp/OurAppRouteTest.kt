package ourapp

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.CompositionLocalProvider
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
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testing.network
import testing.settingsStore
import testing.withComponentActivity

/**
 * Our apps' route as the graph adds it (ActionScreen's kind 4), over its view model in DI's case 13 shape (the claims,
 * the user's load over the app container, the store), against the backend stand-in with nobody signed in: the user's
 * load fails and its message shows as a toast; Back dismisses the screen.
 */
@RunWith(RobolectricTestRunner::class)
class OurAppRouteTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = withComponentActivity(compose) {
        backend.close()
        storeScope.cancel()
    }

    private val backend = BackendStandIn.start()
    private val storeScope = CoroutineScope(Dispatchers.IO + Job())
    private val api = network(backend.baseUrl, settingsStore(storeScope))

    private lateinit var navController: NavHostController

    @Test
    fun aFailedLoadToastsAndBackLeaves() {
        val factory = viewModelFactory {
            initializer {
                OurAppViewModel(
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
                    screenComposable("ourApp", ActionScreen(PaddingValues(), onBack, 4))
                }
            }
        }
        compose.runOnIdle { navController.navigate("ourApp") }

        compose.onNodeWithText("Our apps").assertExists()
        compose.waitUntil(15_000) { ShadowToast.getTextOfLatestToast() != null }
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("Not signed in"))

        compose.onNodeWithContentDescription("Back").performClick()
        compose.waitUntil(5_000) { navController.currentDestination?.route == "home" }
        assertEquals("home", navController.currentDestination?.route)
    }
}
