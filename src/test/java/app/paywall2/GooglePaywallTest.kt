package app.paywall2

import billing.PlayBillingStandIn
import com.fenvania.android.core.data.model.fenvania.PurchasePackage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.SignedInApp

/**
 * The Google paywall's view model as DI builds it (SwitchingProvider's case 14), over the Play Store's stand-in and the
 * backend stand-in: its packages load, an unpaid purchase's message comes back, and a purchase the test pays reaches
 * the backend's verification and the coins.
 */
@RunWith(RobolectricTestRunner::class)
class GooglePaywallTest {
    private val app = SignedInApp()

    @After
    fun close() = app.close()

    @Test
    fun thePackagesLoadAndAnUnpaidPurchaseShowsItsMessage() {
        val viewModel = app.viewModel<BillingViewModel>()
        val packages = (viewModel.state.value as SuccessResult).items.map { (it as PurchasePackage).title }
        assertEquals(listOf("p0012", "p0007", "p0008", "p0009", "p0010", "p0011").map { "Coins $it" }, packages)

        viewModel.handleEvent(BuyProduct("p0007", app.activity))
        app.effectsUntil(viewModel) { it == ShowMessage(PlayBillingStandIn.UNPAID) }
    }

    @Test
    fun aPaidPurchaseIsVerifiedAndConsumedAndBuysItsCoins() {
        val viewModel = app.viewModel<BillingViewModel>()
        val before = app.coins()

        PlayBillingStandIn.payNext()
        viewModel.handleEvent(BuyProduct("p0008", app.activity))
        app.effectsUntil(viewModel) { it == SuccessPurchase("Coins p0008") }
        assertEquals(before + 25, app.coins())
    }
}
