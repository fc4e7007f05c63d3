package app.tornevio

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.email2.SignedInMailbox
import app.navigation.screenComposable
import app.screens.ActionScreen
import app.ui.LocalViewModelFactory
import backend.BackendStandIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.settingsStore
import testing.withComponentActivity

/**
 * The torneVio route as the graph adds it (ActionScreen's kind 9), over its view model in DI's case 20 shape, against
 * the backend stand-in: the card codes load (GET v1/vbank/cards/otp; without a card there is none) and the top bar's
 * back runs the graph's back callback.
 */
@RunWith(RobolectricTestRunner::class)
class TorneVioRouteTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = withComponentActivity(compose) {
        backend.close()
        storeScope.cancel()
    }

    private val backend = BackendStandIn.start()
    private val storeScope = CoroutineScope(Dispatchers.IO + Job())
    private val store = SignedInMailbox(backend.baseUrl, settingsStore(storeScope)).source

    @Test
    fun theCodesLoadAndBackLeaves() {
        var backs = 0
        val factory = viewModelFactory { initializer { TorneVioViewModel(CardSelectionSource(store)) } }
        compose.setContent {
            CompositionLocalProvider(LocalViewModelFactory provides factory) {
                NavHost(rememberNavController(), startDestination = "torneVio") {
                    screenComposable("torneVio", ActionScreen(PaddingValues(), object : ga.a_2<Unit> {
                        override fun invoke() { backs++ }
                    }, 9))
                }
            }
        }

        compose.onNodeWithText("Card codes").assertExists()
        compose.waitUntil(5_000) {
            compose.onAllNodes(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).fetchSemanticsNodes().isEmpty()
        }
        compose.onNodeWithText("Retry").assertDoesNotExist()

        compose.onNodeWithContentDescription("Back").performClick()
        compose.waitUntil(5_000) { backs == 1 }
        assertTrue(backs == 1)
    }
}
