package feature.history

import android.os.Looper
import api.VirtunumApi
import app.cards.FilterBoughtNumbers
import app.cards.RemoteDataSource2
import app.cards.buyNumberByPrice
import app.cards.loadUserInfo
import app.email2.SignedInMailbox
import backend.BackendStandIn
import com.fenvania.android.core.data.model.fenvania.BoughtNumberState
import com.fenvania.android.core.data.model.fenvania.HistoryNumber
import com.fenvania.android.core.data.model.fenvania.NumberHistoryState
import container.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.single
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
    private val stored = settingsStore(storeScope)

    private val mailbox = SignedInMailbox(backend.baseUrl, stored)
    private val network: VirtunumApi = mailbox.source.network
    private val numbers = RemoteDataSource2(Dispatchers.IO, network)
    private val container = AppContainer(Dispatchers.IO, network)

    @After
    fun stop() {
        backend.close()
        storeScope.cancel()
    }

    private fun viewModel() = HistoryViewModel(
        PreferencesSource(numbers), NumberRepository(numbers), PreferencesSource(numbers), Analytics(container),
    )

    private fun <T> first(block: suspend (FlowCollector<T>) -> Unit): T = runBlocking { flow<T> { block(this) }.single() }

    private fun coins() = first { loadUserInfo(container, it) }.coin.toInt()

    private val active = listOf(BoughtNumberState.Success, BoughtNumberState.Waiting)

    /** A number bought at the stand-in and polled until its code came, as the history lists it. */
    private fun receivedNumber(): HistoryNumber {
        val bought = first { buyNumberByPrice(mailbox.source, 1, "ec", 10.0, it) }
        first { FilterBoughtNumbers(it, numbers, active) }
        first { FilterBoughtNumbers(it, numbers, active) }
        return HistoryNumber(
            bought.numberId, bought.number, null, NumberHistoryState.SUCCESSFUL, null, null, null, null, null, null,
            true, "",
        )
    }

    /** Robolectric's main looper runs only when idled: idles it until [done], the network working. */
    private fun waitFor(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 5_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < until)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun effects(viewModel: HistoryViewModel): List<Any?> = runBlocking {
        buildList { withTimeoutOrNull(100) { viewModel.effect.collect { add(it) } } }
    }

    @Test
    fun aNumberThatReceivedItsCodeShowsItsReactivationStateAndIsReactivated() {
        val number = receivedNumber()
        assertEquals(10, coins())
        val viewModel = viewModel()
        assertEquals(InitialState, viewModel.state.value)

        viewModel.handleEvent(NumberStateEvent(number))
        waitFor { viewModel.state.value is SuccessState }
        val state = viewModel.state.value as SuccessState
        assertEquals(number, state.historyNumber)
        assertEquals(10, state.cost)
        assertEquals("Reactivate ${number.phoneNumber} for 10 coins", state.message)

        viewModel.handleEvent(NumberBuyEvent(number.id))
        waitFor { first { FilterBoughtNumbers(it, numbers, active) }.size == 2 }
        assertEquals(0, coins())
    }

    @Test
    fun aWaitingNumberHasNoReactivationStateAndTheFailureShows() {
        val bought = first { buyNumberByPrice(mailbox.source, 1, "ec", 10.0, it) }
        val number = HistoryNumber(
            bought.numberId, bought.number, null, NumberHistoryState.CANCELED, null, null, null, null, null, null, false, "",
        )
        val viewModel = viewModel()
        viewModel.handleIntent(NumberStateEvent(number))
        waitFor { viewModel.state.value is FailureState }
        assertTrue((viewModel.state.value as FailureState).msg.isNotEmpty())
    }

    @Test
    fun theListFlipsOnToggleAndRefreshAndADisabledNumberOpensItsDialog() {
        val viewModel = viewModel()
        viewModel.handleEvent(ToggleEvent)
        assertEquals(ReadyState, viewModel.state.value)
        viewModel.handleEvent(RefreshEvent)
        assertEquals(InitialState, viewModel.state.value)

        val number = HistoryNumber("n9", "+15550009", null, NumberHistoryState.CANCELED, null, null, null, null, null, null, false, "Not now")
        viewModel.handleEvent(DisableDialogEvent(number))
        assertEquals(listOf(DisableDialogState(number)), effects(viewModel))
    }
}
