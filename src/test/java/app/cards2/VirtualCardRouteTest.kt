package app.cards2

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
import app.cards.sources.CardListSource
import app.cards.sources.CardSelectionSource
import app.cards.sources.CardSessionSource
import app.email2.SignedInMailbox
import app.navigation.screenComposable
import app.navigation.screens.VirtualCardScreen
import app.ui.LocalViewModelFactory
import backend.BackendStandIn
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
 * The virtual card route as the graph adds it, over its view model in DI's case 23 shape (three sources over one
 * session store), against the backend stand-in: a user with no card sees the account's and identity check's status
 * from GET v1/vbank/load, and the identity check's entry opens kycCard.
 */
@RunWith(RobolectricTestRunner::class)
class VirtualCardRouteTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = withComponentActivity(compose) {
        backend.close()
        storeScope.cancel()
    }

    private val backend = BackendStandIn.start()
    private val storeScope = CoroutineScope(Dispatchers.IO + Job())
    private val store = SignedInMailbox(backend.baseUrl, settingsStore(storeScope)).source

    private lateinit var navController: NavHostController

    @Test
    fun aUserWithoutACardIsSentToTheIdentityCheck() {
        val factory = viewModelFactory {
            initializer { CardViewModel(CardSessionSource(store), CardListSource(store), CardSelectionSource(store)) }
        }
        compose.setContent {
            navController = rememberNavController()
            CompositionLocalProvider(LocalViewModelFactory provides factory) {
                NavHost(navController, startDestination = "virtualCard") {
                    screenComposable(
                        "virtualCard",
                        VirtualCardScreen(
                            PaddingValues(),
                            object : ga.a_2<Unit> { override fun invoke() {} },
                            NavigateToRouteAction(navController, 0), NavigateToRouteAction(navController, 1),
                            NavigateToRouteAction(navController, 2), NavigateToRouteAction(navController, 3),
                            NavigateToRouteAction(navController, 4), NavigateToRouteAction(navController, 5),
                        ),
                    )
                    composable("kycCard") {}
                }
            }
        }

        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Identity check: none")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Account: none").assertExists()
        compose.onNodeWithText("Create a card").assertExists()

        compose.onNodeWithText("Verify your identity").performClick()
        compose.waitUntil(5_000) { navController.currentDestination?.route == "kycCard" }
        assertEquals("kycCard", navController.currentDestination?.route)
    }
}
