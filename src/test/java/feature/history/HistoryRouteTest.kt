package feature.history

import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavController
import app.action.DeferredAction
import app.action.NavigateAction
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
 * The history route composed for real, as the graph's history case calls it, its view model as DI builds it (the
 * route's own, as the graph gives it null), against the backend stand-in: the tabs (TabsLambda's kind 0); the list's
 * Reactivate (its callback ReactiveEventMapper's kind 0, NumberStateEvent) opens the reactivation dialog
 * (ReactiveNumberDialogContent, its buy label ReactiveContentLambda's kind 0), which shows a number's state and
 * reactivates it; a failure and a number without reactivation (its Reactivate: kind 1, DisableDialogEvent) show their
 * messages.
 */
@RunWith(RobolectricTestRunner::class)
class HistoryRouteTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = withComponentActivity(compose) {
        backend.close()
        storeScope.cancel()
    }

    private val backend = BackendStandIn.start()
    private val storeScope = CoroutineScope(Dispatchers.IO + Job())
    private val history = SignedInHistory(backend.baseUrl, settingsStore(storeScope))

    private fun waitFor(done: () -> Boolean) = compose.waitUntil(20_000) {
        compose.waitForIdle()
        done()
    }

    private fun shows(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    private fun route(): HistoryViewModel {
        val viewModel = history.viewModel()
        val factory = viewModelFactory { initializer { viewModel } }
        compose.setContent {
            CompositionLocalProvider(LocalViewModelFactory provides factory) {
                // as the graph's history case calls it: no view model, the back, shop and navigation callbacks
                HistoryRoute(null, {}, DeferredAction(null, emptyList<Any>(), 0), NavigateAction(NavController(compose.activity), 1),
                    J0.o_2.of(currentComposer), 0)
            }
        }
        return viewModel
    }

    @Test
    fun theTabsShowAndATapSelectsOne() {
        val viewModel = route()
        compose.onNodeWithText("Successful").assertExists()
        compose.onNodeWithText("Failed").performClick()
        waitFor { viewModel.tabStateHolder.value.currentIndex == 1 }
        compose.onNodeWithText("Successful").performClick()
        waitFor { viewModel.tabStateHolder.value.currentIndex == 0 }
    }

    @Test
    fun theReactivationDialogShowsTheNumbersStateAndReactivatesIt() {
        val number = history.boughtNumber(received = true)
        route()

        // the Successful tab lists the number, its button asking for its reactivation's state
        waitFor { shows("Reactivate") }
        compose.onNodeWithText("Reactivate").performClick()
        waitFor { shows("Reactivate ${number.phoneNumber} for 10 coins") }
        // the dialog's buy, drawn over the list's item, which offers the reactivation too
        compose.onAllNodesWithText("Buy").onLast().performClick()
        waitFor { history.active().size == 2 }
        assertEquals(0, history.coins())
        waitFor { !shows("for 10 coins") }
    }

    @Test
    fun aFailureAndADisabledNumberShowTheirMessages() {
        backend.reactivationOff = "Not now"
        history.boughtNumber(received = true)
        val number = history.boughtNumber(received = false)
        val viewModel = route()

        compose.runOnUiThread { viewModel.handleEvent(NumberStateEvent(number)) }
        waitFor { viewModel.state.value is FailureState }
        waitFor { shows((viewModel.state.value as FailureState).msg) }
        compose.onNodeWithText("Cancel").performClick()
        waitFor { !shows((viewModel.state.value as? FailureState)?.msg ?: "\u0000") }

        // a number the backend offers no reactivation for: its Reactivate (ReactiveEventMapper's kind 1) shows why
        waitFor { shows("Reactivate") }
        compose.onNodeWithText("Reactivate").performClick()
        waitFor { shows("Not now") }
        compose.onNodeWithText("OK").performClick()
        waitFor { !shows("Not now") }
    }
}
