package app.paywall

import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.f0_2
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.action.NavigateAction
import app.navigation.ScreenContent
import app.navigation.screenComposable
import app.threading.CompositeViewModelFactory
import app.ui.LocalViewModelFactory
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import testing.withComponentActivity

/**
 * The paywall route as the graph adds it (ScreenContent's kind 3), over its view model from DI (SwitchingProvider's
 * case 15), with the RevenueCat stand-in's offering: the packages show with their prices, and buying one goes through
 * the stand-in, whose unpaid answer the paywall shows as its error toast.
 */
@RunWith(RobolectricTestRunner::class)
class PayWallRouteTest {
    init {
        // A device's id, which the client's headers carry (DI builds the client for the view model's local store).
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
    }

    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = withComponentActivity(compose)

    @Test
    fun thePackagesShowWithPricesAndAnUnpaidPurchaseShowsItsError() {
        val activity = compose.activity
        val factory = CompositeViewModelFactory.create(activity, f0_2.of(activity.defaultViewModelProviderFactory))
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
