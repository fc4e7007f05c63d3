package app.ratemanager

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.SignedInApp

/**
 * The rate-us view model as DI builds it (SwitchingProvider's case 16), against the backend stand-in: the config's
 * reward shows, rating claims it once and opens the store's page.
 */
@RunWith(RobolectricTestRunner::class)
class RateUsTest {
    private val app = SignedInApp()

    @After
    fun close() = app.close()

    @Test
    fun ratingClaimsItsPrizeOnceAndOpensTheStore() {
        val viewModel = app.viewModel<RateUsViewModel>()
        app.waitFor { viewModel.state.value is RateUsSuccess }
        val reward = (viewModel.state.value as RateUsSuccess).items.ratingFreeCoinNumbers
        val before = app.coins()

        viewModel.handleEvent(RateUsEvent.RateClicked)
        app.effectsUntil(viewModel) { it == RateRequested }
        assertEquals(before + reward, app.coins())

        viewModel.handleEvent(RateUsEvent.RateClicked)
        app.effectsUntil(viewModel) { it is ShowError }
        assertEquals(before + reward, app.coins())
    }
}
