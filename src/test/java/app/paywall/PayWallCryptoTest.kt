package app.paywall

import com.revenuecat.purchases.Package
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import revenuecat.PurchasesStandIn
import testing.SignedInApp

/** The paywall's view model as DI builds it (SwitchingProvider's case 15): a crypto payment opens the backend's link. */
@RunWith(RobolectricTestRunner::class)
class PayWallCryptoTest {
    private val app = SignedInApp()

    @After
    fun close() = app.close()

    @Test
    fun aCryptoPaymentOpensItsLink() {
        val viewModel = app.viewModel<PayWallViewModel>()
        var product: Package? = null
        PurchasesStandIn.getOfferingsWith({}) { product = it.current!!.availablePackages.first() }

        viewModel.handleEvent(CryptoCheckRequest(product!!.product))
        app.effectsUntil(viewModel) { it == OpenLink("https://pay.example/crypto/crypto_p0001?user=u1") }
    }
}
