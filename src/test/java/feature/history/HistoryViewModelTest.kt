package feature.history

import android.os.Looper
import backend.BackendStandIn
import com.fenvania.android.core.data.model.fenvania.HistoryNumber
import com.fenvania.android.core.data.model.fenvania.NumberHistoryState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.settingsStore

/**
 * The history's view model over the data sources as DI (SwitchingProvider, case 6) builds them, against the backend
 * stand-in: a bought number that received its code shows its reactivation state, and is reactivated.
 */
@RunWith(RobolectricTestRunner::class)
class HistoryViewModelTest {

    private val backend = BackendStandIn.start()
    private val storeScope = CoroutineScope(Dispatchers.IO + Job())
    private val history = SignedInHistory(backend.baseUrl, settingsStore(storeScope))

    @After
    fun stop() {
        backend.close()
        storeScope.cancel()
    }

    /** Robolectric's main looper runs only when idled: idles it until [done], the network working. */
    private fun waitFor(done: () -> Boolean) {
        // A deadline rather than a loop count: the assertion fails the test once five seconds have
        // passed.
        val until = System.currentTimeMillis() + 5_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < until)
            shadowOf(Looper.getMainLooper()).idle()
            // The short sleep gives the IO threads time to post their results before the next
            // idle.
            Thread.sleep(10)
        }
    }

    private fun effects(viewModel: HistoryViewModel): List<Any?> = runBlocking {
        // The timeout ends collection after 100 ms and keeps whatever arrived by then, in order;
        // effects sent later are not seen.
        buildList { withTimeoutOrNull(100) { viewModel.effect.collect { add(it) } } }
    }

    @Test
    fun aNumberThatReceivedItsCodeShowsItsReactivationStateAndIsReactivated() {
        val number = history.boughtNumber(received = true)
        // Ten coins remain after the purchase. The reactivation costs 10, so 10 - 10 = 0 is
        // expected at the end.
        assertEquals(10, history.coins())
        val viewModel = history.viewModel()
        assertEquals(InitialState, viewModel.state.value)

        // The state comes from a network call, so the test waits for it rather than reading it at
        // once.
        viewModel.handleEvent(NumberStateEvent(number))
        waitFor { viewModel.state.value is SuccessState }
        val state = viewModel.state.value as SuccessState
        assertEquals(number, state.historyNumber)
        assertEquals(10, state.cost)
        assertEquals("Reactivate ${number.phoneNumber} for 10 coins", state.message)

        viewModel.handleEvent(NumberBuyEvent(number.id))
        // Reactivation adds a second active number beside the original one.
        waitFor { history.active().size == 2 }
        assertEquals(0, history.coins())
    }

    @Test
    fun aWaitingNumberHasNoReactivationStateAndTheFailureShows() {
        val number = history.boughtNumber(received = false)
        val viewModel = history.viewModel()
        viewModel.handleIntent(NumberStateEvent(number))
        waitFor { viewModel.state.value is FailureState }
        assertTrue((viewModel.state.value as FailureState).msg.isNotEmpty())
    }

    @Test
    fun theListFlipsOnToggleAndRefreshAndADisabledNumberOpensItsDialog() {
        val viewModel = history.viewModel()
        // Toggle and refresh change the state synchronously, so each check follows its call
        // without waiting.
        viewModel.handleEvent(ToggleEvent)
        assertEquals(ReadyState, viewModel.state.value)
        viewModel.handleEvent(RefreshEvent)
        assertEquals(InitialState, viewModel.state.value)

        // Built locally rather than bought, since opening the dialog makes no request.
        val number = HistoryNumber("n9", "+15550009", null, NumberHistoryState.CANCELED, null, null, null, null, null, null, false, "Not now")
        viewModel.handleEvent(DisableDialogEvent(number))
        // The dialog arrives exactly once, as a one-shot effect rather than as state.
        assertEquals(listOf(DisableDialogState(number)), effects(viewModel))
    }
}
