package countrylist

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.action.NavigateAction
import app.email2.SignedInMailbox
import app.ui.LocalViewModelFactory
import backend.BackendStandIn
import com.fenvania.android.core.data.model.fenvania.CountryListArgModel
import container.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.CountryRepository
import repository.PaymentRepository
import repository.SelectionRepository
import testing.settingsStore
import testing.withComponentActivity

/**
 * The countryList route, opened by NavigateAction's kind 1 with the service, over its view model as DI builds it, against
 * the backend stand-in: the service's countries show with their prices; a country's buy dialog shows the user's coins, and its buy takes the price off them.
 */
@RunWith(RobolectricTestRunner::class)
class CountryRouteTest {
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

    private fun coins() = runBlocking { SelectionRepository(container).fetch().single() }.coin.toDouble().toInt()

    private fun waitForText(text: String) =
        compose.waitUntil(5_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    private lateinit var navController: NavHostController

    @Test
    fun theCountriesShowWithTheirPricesAndTheDialogBuysANumber() {
        val factory = viewModelFactory {
            initializer {
                CountryListViewModel(
                    createSavedStateHandle(),
                    CountryRepository(signedIn.source),
                    CountryRepository(signedIn.source),
                    PaymentRepository(signedIn.source),
                    PaymentRepository(signedIn.source),
                    SelectionRepository(container),
                )
            }
        }
        compose.setContent {
            navController = rememberNavController()
            CompositionLocalProvider(LocalViewModelFactory provides factory) {
                NavHost(navController, startDestination = "home") {
                    composable("home") {}
                    composable("countryList") { CountryRoute(PaddingValues()) { navController.popBackStack() } }
                }
            }
        }
        // The home list's service row opens the route as NavigateAction's kind 1 does, its service as the argument.
        compose.runOnUiThread { NavigateAction(navController, 1).invoke(CountryListArgModel("ec", "Example Chat")) }

        waitForText("United States")
        compose.onNodeWithText("United Kingdom").assertExists()
        compose.onNodeWithText("10.0").assertExists()
        compose.onNodeWithText("16.0").assertExists()

        compose.onNodeWithText("United States").performClick()
        waitForText("Your coins: 20")
        compose.onNodeWithText("Buy").performClick()
        compose.waitUntil(5_000) { coins() == 10 }
        compose.onNodeWithText("Your coins: 20").assertDoesNotExist()
    }
}
