/*
 * Checks that NavigateAction and NavigateToRouteAction, picked by their kind number, move a real
 * NavHostController to the expected route and leave the expected value in the new entry's
 * arguments. setGraph composes a NavHost whose every destination just shows its route name, so
 * only routes and arguments are checked. Each navigation runs in one runOnIdle and its check in
 * the next, so Compose settles the back stack in between.
 */
package app.action

import androidx.activity.ComponentActivity
import androidx.compose.material3.Text
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.fenvania.android.core.data.model.fenvania.CountryListArgModel
import com.fenvania.android.core.data.model.fenvania.FaqArgsModel
import com.fenvania.android.core.data.model.fenvania.WebViewArgsModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import testing.withComponentActivity
import org.robolectric.RobolectricTestRunner

/** The route actions the navigation graph hands its screens, on a controller with the graph's routes. */
@RunWith(RobolectricTestRunner::class)
class NavigationActionsTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = withComponentActivity(compose)

    /**
     * Assigned only inside setContent's composition, so setGraph must run before current() or any
     * action, or this throws UninitializedPropertyAccessException.
     */
    private lateinit var navController: NavHostController

    private fun setGraph() {
        compose.setContent {
            navController = rememberNavController()
            NavHost(navController, startDestination = "home") {
                for (route in listOf("home", "countryList", "webview", "faq", "history", "virtualCard", "rateUs")) {
                    composable(route) { Text(route) }
                }
            }
        }
    }

    /**
     * The !! fails the test if the back stack is empty, for instance before the graph has
     * composed.
     */
    private fun current() = navController.currentBackStackEntry!!

    /** What the route's view model finds in its SavedStateHandle: the entry's arguments. */
    @Suppress("DEPRECATION")
    private fun argument(key: String) = current().arguments?.get(key)

    @Test
    fun routesCarryTheirArgumentsToTheNewEntry() {
        setGraph()
        // Kind 1 takes a CountryListArgModel, which must come back equal under "countryListArg".
        compose.runOnIdle { NavigateAction(navController, 1)(CountryListArgModel("de", "Germany")) }
        compose.runOnIdle {
            assertEquals("countryList", current().destination.route)
            assertEquals(CountryListArgModel("de", "Germany"), argument("countryListArg"))
        }
        // Kind 2 opens "webview"; only the stored model's url is compared.
        compose.runOnIdle { NavigateAction(navController, 2)(WebViewArgsModel(1, "https://example.com")) }
        compose.runOnIdle {
            assertEquals("webview", current().destination.route)
            assertEquals("https://example.com", (argument("WebviewArg") as WebViewArgsModel).url)
        }
        // Kind 5 takes no argument, yet the entry holds FaqArgsModel("vbank") under "FaqArg", so
        // that value comes from the action itself.
        compose.runOnIdle { NavigateToRouteAction(navController, 5)() }
        compose.runOnIdle {
            assertEquals("faq", current().destination.route)
            assertEquals(FaqArgsModel("vbank"), argument("FaqArg"))
        }
    }

    @Test
    fun backToHomePopsTheCurrentScreenAndPassesTheTab() {
        setGraph()
        // History is opened first, so the stack is home, history before going back.
        compose.runOnIdle { navController.navigate("history") }
        // Kind 6 takes the tab index, here 2, which arrives as "homeArgs".
        compose.runOnIdle { NavigateAction(navController, 6)(2) }
        compose.runOnIdle {
            assertEquals("home", current().destination.route)
            assertEquals(2, argument("homeArgs"))
            // The stack ends as home, home: history is popped and a new home entry carrying the
            // tab is pushed above the start one. mapNotNull keeps only entries that have a route.
            assertEquals(listOf("home", "home"), navController.currentBackStack.value.mapNotNull { it.destination.route })
        }
        compose.runOnIdle { NavigateToRouteAction(navController, 12)() }
        compose.runOnIdle { assertEquals("rateUs", current().destination.route) }
    }
}
