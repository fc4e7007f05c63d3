package app.gift

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.CompositionLocalProvider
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
import app.action.NavigateToRouteAction
import app.email2.SignedInMailbox
import app.navigation.screenComposable
import app.navigation.screens.GiftScreen
import app.refresh.HomeViewModel
import app.refresh.RefreshRepository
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
import testing.settingsStore
import testing.withComponentActivity

/**
 * The gift route as the graph adds it, over its view model in DI's case 5 shape (one repository over the app
 * container), against the backend stand-in: the hub's six reward entries show once the gift loads, and the daily reward's
 * opens its route.
 */
@RunWith(RobolectricTestRunner::class)
class GiftRouteTest {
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

    private lateinit var navController: NavHostController

    @Test
    fun theHubShowsTheRewardsAndOpensTheDailyReward() {
        val factory = viewModelFactory { initializer { HomeViewModel(RefreshRepository(container)) } }
        compose.setContent {
            navController = rememberNavController()
            CompositionLocalProvider(LocalViewModelFactory provides factory) {
                NavHost(navController, startDestination = "gift") {
                    screenComposable(
                        "gift",
                        GiftScreen(
                            PaddingValues(),
                            NavigateToRouteAction(navController, 7), NavigateToRouteAction(navController, 8),
                            NavigateToRouteAction(navController, 9), NavigateToRouteAction(navController, 10),
                            NavigateToRouteAction(navController, 12), NavigateToRouteAction(navController, 11),
                            object : ga.a_2<Unit> { override fun invoke() {} },
                        ),
                    )
                    composable("dailyReward") {}
                }
            }
        }

        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Daily reward")).fetchSemanticsNodes().isNotEmpty() }
        for (entry in listOf("Invite friends", "Follow us", "Our apps", "Rate us", "Watch ads")) {
            compose.onNodeWithText(entry).assertExists()
        }

        compose.onNodeWithText("Daily reward").performClick()
        compose.waitUntil(5_000) { navController.currentDestination?.route == "dailyReward" }
        assertEquals("dailyReward", navController.currentDestination?.route)
    }
}
