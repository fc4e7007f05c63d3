package app.state

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.cards.sources.CardListSource
import app.email2.SignedInMailbox
import app.navigation.screenComposable
import app.screens.ActionScreen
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
 * The virtualCardTransaction route as the graph adds it (ActionScreen's kind 0), over its view model in DI's case 22
 * shape, against the backend stand-in: a user with no card has no transactions (GET v1/vbank/cards), and the back arrow
 * runs the graph's back callback through the view model's effect.
 */
@RunWith(RobolectricTestRunner::class)
class VirtualCardTransactionRouteTest {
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
    fun noCardMeansNoTransactionsAndBackLeaves() {
        var backs = 0
        val factory = viewModelFactory { initializer { EventViewModel(CardListSource(store)) } }
        compose.setContent {
            CompositionLocalProvider(LocalViewModelFactory provides factory) {
                NavHost(rememberNavController(), startDestination = "virtualCardTransaction") {
                    screenComposable("virtualCardTransaction", ActionScreen(PaddingValues(), object : ga.a_2<Unit> {
                        override fun invoke() { backs++ }
                    }, 0))
                }
            }
        }

        compose.waitUntil(5_000) { compose.onAllNodes(hasText("No transactions found")).fetchSemanticsNodes().isNotEmpty() }

        compose.onNodeWithContentDescription("Back").performClick()
        compose.waitUntil(5_000) { backs == 1 }
        assertEquals(1, backs)
    }
}
