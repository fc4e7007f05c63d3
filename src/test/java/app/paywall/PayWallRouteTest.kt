package app.paywall

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.action.NavigateAction
import app.analytics.IdleChecker
import app.api.ApiService
import app.lifecycle.ActivityPauseState
import app.navigation.ScreenContent
import app.navigation.screenComposable
import app.ui.LocalViewModelFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testing.settingsStore
import testing.withComponentActivity

/**
 * The paywall route as the graph adds it (ScreenContent's kind 3), over its view model in DI's case 15 shape, with the
 * RevenueCat stand-in's offering and a login that stored RevenueCat as its gateway: the packages show with their
 * prices, and buying one goes through the stand-in, whose unpaid answer the paywall shows as its error toast.
 */
@RunWith(RobolectricTestRunner::class)
class PayWallRouteTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = withComponentActivity(compose) { storeScope.cancel() }

    private val storeScope = CoroutineScope(Dispatchers.IO + Job())
    private val settings = settingsStore(storeScope)

    @Test
    fun thePackagesShowWithPricesAndAnUnpaidPurchaseShowsItsError() {
        runBlocking { settings.saveList(listOf("revenue_cat")) }
        val factory = viewModelFactory {
            initializer { PayWallViewModel(IdleChecker(12, null), object : ApiService {}, ActivityPauseState(settings)) }
        }
        compose.setContent {
            val navController = rememberNavController()
            CompositionLocalProvider(LocalViewModelFactory provides factory) {
                NavHost(navController, startDestination = "paywall") {
                    screenComposable(
                        "paywall",
                        ScreenContent(PaddingValues(), object : ga.a_2<Unit> { override fun invoke() {} },
                            NavigateAction(navController, 3), 3),
                    )
                }
            }
        }

        compose.waitUntil(5_000) { compose.onAllNodes(hasText("p0001")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("$0.99").assertExists()
        compose.onNodeWithText("p0012").assertExists()
        compose.onNodeWithText("$9.99").assertExists()

        compose.onAllNodesWithText("Buy")[0].performClick()
        compose.waitUntil(5_000) {
            compose.waitForIdle()
            ShadowToast.getTextOfLatestToast() != null
        }
        assertEquals("Purchase was cancelled.", ShadowToast.getTextOfLatestToast())
    }
}
