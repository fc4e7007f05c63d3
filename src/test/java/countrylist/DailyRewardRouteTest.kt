package countrylist

import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.f0_2
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import api.VirtunumApi
import app.action.ItemNavigateAction
import app.cards.FetchLogin
import app.cards.loadUserInfo
import app.di.AppComponent
import app.navigation.ScreenContent
import app.navigation.screenComposable
import app.network.BaseUrl
import app.threading.CompositeViewModelFactory
import app.ui.LocalViewModelFactory
import backend.BackendStandIn
import com.fenvania.android.FenvaNiaApplication
import container.AppContainer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import testing.withComponentActivity

/**
 * The dailyReward route as the graph adds it (ScreenContent's kind 7), over its view model from DI (SwitchingProvider's
 * case 2), signed in at the backend stand-in: the missions' progress shows, and claiming the current mission adds its
 * coins once and moves on.
 */
@RunWith(RobolectricTestRunner::class)
class DailyRewardRouteTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = withComponentActivity(compose) {
        System.clearProperty(BaseUrl.PROPERTY)
        backend.close()
    }

    private val backend = BackendStandIn.start().also { System.setProperty(BaseUrl.PROPERTY, it.baseUrl) }
    private val app = (RuntimeEnvironment.getApplication() as FenvaNiaApplication).also {
        Settings.Secure.putString(it.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
    }
    private val component = (app.generatedComponent() as AppComponent).also { component ->
        val settings = component.createRetrofitHelper()
        runBlocking { settings.saveLogin(flow { FetchLogin(this, component.createTokenFactory(), "google-id-token") }.single()) }
    }
    private val container = AppContainer(Dispatchers.IO, component.clientProvider.get() as VirtunumApi)

    private fun coins() = runBlocking { flow { loadUserInfo(container, this) }.single() }.coin.toInt()

    private fun waitForText(text: String) =
        compose.waitUntil(5_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun claimingTheMissionAddsItsCoinsOnce() {
        // The reward's sound plays through Robolectric's media player, which needs to know the sound's length.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1, 0) }
        val activity = compose.activity
        val factory = CompositeViewModelFactory.create(activity, f0_2.of(activity.defaultViewModelProviderFactory))
        compose.setContent {
            val navController = rememberNavController()
            CompositionLocalProvider(LocalViewModelFactory provides factory) {
                NavHost(navController, startDestination = "dailyReward") {
                    screenComposable(
                        "dailyReward",
                        ScreenContent(
                            PaddingValues(),
                            object : ga.a_2<Unit> { override fun invoke() {} },
                            ItemNavigateAction(navController, emptyList(), 3),
                            7,
                        ),
                    )
                }
            }
        }
        val before = coins()

        waitForText("Missions done: 0 of 3")
        compose.onNodeWithText("Claim the reward").performClick()

        waitForText("Missions done: 1 of 3")
        compose.onNodeWithText("The reward is in your coins.").assertExists()
        assertEquals(before + 2, coins())
        compose.onNodeWithText("OK").performClick()
        compose.onNodeWithText("The reward is in your coins.").assertDoesNotExist()
        assertEquals(before + 2, coins())
    }
}
