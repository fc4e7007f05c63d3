/*
 * Drives CountryListViewModel over repositories built on one signed-in source against
 * BackendStandIn. Its state moves from LoadingState to ListSuccess and then to FreePriceSuccess.
 * Intents go in through `handleIntent`, and results come out both as state and as effects.
 * Robolectric's main looper runs only when idled, so `waitFor` idles it while polling. Effects are
 * sampled by collecting them for 100 ms, and coins are read back through SelectionRepository to
 * see what a buy spent.
 */
package countrylist

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.email2.SignedInMailbox
import backend.BackendStandIn
import com.fenvania.android.core.data.model.fenvania.CountryListArgModel
import container.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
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
import repository.CountryRepository
import repository.PaymentRepository
import repository.SelectionRepository
import testing.settingsStore

/**
 * The country list's view model over the data sources as DI (SwitchingProvider, case 1) builds them, against the
 * backend stand-in: the service's countries and prices load, a number is bought with the user's coins, and a price
 * the coins don't cover is refused with the backend's message, the list staying.
 */
@RunWith(RobolectricTestRunner::class)
class CountryListViewModelTest {

    private val backend = BackendStandIn.start()
    /**
     * The settings store runs in its own scope, and `stop` cancels that scope after the backend is
     * closed.
     */
    private val storeScope = CoroutineScope(Dispatchers.IO + Job())
    private val signedIn = SignedInMailbox(backend.baseUrl, settingsStore(storeScope))
    private val container = AppContainer(Dispatchers.IO, signedIn.source.network)

    @After
    fun stop() {
        backend.close()
        storeScope.cancel()
    }

    /**
     * The view model reads its service from the SavedStateHandle key "countryListArg"; here that
     * is the service "ec" with its title.
     */
    private fun viewModel() = CountryListViewModel(
        SavedStateHandle(mapOf("countryListArg" to CountryListArgModel("ec", "Example Chat"))),
        CountryRepository(signedIn.source),
        CountryRepository(signedIn.source),
        PaymentRepository(signedIn.source),
        PaymentRepository(signedIn.source),
        SelectionRepository(container),
    )

    /** Robolectric's main looper runs only when idled: idles it until [done], the network working. */
    private fun waitFor(done: () -> Boolean) {
        // Polls for up to 5 seconds, 10 ms apart, and fails with "timed out" once the time is up.
        val until = System.currentTimeMillis() + 5_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < until)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun effects(viewModel: CountryListViewModel): List<Any?> = runBlocking {
        // Collection is cut off after 100 ms, so the list holds only the effects emitted in that
        // window.
        buildList { withTimeoutOrNull(100) { viewModel.effect.collect { add(it) } } }
    }

    /**
     * The coins come back as text and are turned into a number to compare.
     */
    private fun coins() = runBlocking { SelectionRepository(container).fetch().single() }.coin.toInt()

    private fun loaded(viewModel: CountryListViewModel): ListSuccess {
        waitFor { viewModel.uiState.value is ListSuccess }
        return viewModel.uiState.value as ListSuccess
    }

    @Test
    fun theServicesCountriesLoadWithTheirPricesAndFreePrices() {
        val viewModel = viewModel()
        // Before anything loads, the state already carries the toolbar title.
        assertEquals(LoadingState("Example Chat", false), viewModel.uiState.value)

        val state = loaded(viewModel)
        assertEquals("Example Chat", state.toolbarTitle)
        // The two countries come in the backend's order: code 1 first, then code 44.
        assertEquals(listOf(1, 44), state.data.infoList.map { it.countryInfo.countryCode })
        assertEquals(10.0, state.data.infoList.first().price, 0.0)

        // Asks for the free prices of the first country, with 20 coins.
        viewModel.handleIntent(FreePriceCoinEvent(state.data.infoList.first(), 20))
        waitFor { viewModel.uiState.value is FreePriceSuccess }
        assertEquals(listOf(10, 14), (viewModel.uiState.value as FreePriceSuccess).freePriceList.map { it.cost })
        // The same request is also echoed as a FreePrice2 effect with the coins it was given.
        assertEquals(listOf(FreePrice2(state.data.infoList.first(), 20)), effects(viewModel))
    }

    @Test
    fun aNumberIsBoughtWithTheCoinsAndAPriceTheyDontCoverIsRefusedWithTheBackendsMessage() {
        val viewModel = viewModel()
        // The destructuring needs at least two loaded countries.
        val (first, second) = loaded(viewModel).data.infoList

        // A price of 10 against 20 coins: the backend leaves 10, and the view model sends Retry.
        viewModel.handleIntent(BuyNumber2(first, first.price, 20))
        waitFor { coins() == 10 }
        waitFor { effects(viewModel) == listOf(Retry) }

        // A price of 16 against the 10 coins left is refused.
        viewModel.handleIntent(BuyNumber2(second, 16.0, 10))
        // The error effect carries the backend's own message text.
        waitFor { effects(viewModel) == listOf(BuyNumberError("Not enough coins: 16 needed, 10 left", null, null)) }
        // The refusal leaves the list in place and spends no coins, so the balance stays at 10.
        assertTrue(viewModel.uiState.value is ListSuccess)
        assertEquals(10, coins())
    }
}
