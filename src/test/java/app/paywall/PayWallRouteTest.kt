package app.paywall

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit
import testing.SignedInApp

/**
 * The paywall (RevenueCat) as the app reaches it, signed in against the backend stand-in with the crypto gateway open:
 * the drawer's Shop shows the header's pager and the RevenueCat stand-in's packages with their prices; a package's Buy opens the payment type
 * dialog, whose Google Play buys it through RevenueCat, unpaid (the paywall's error toast), and whose Crypto currency
 * opens the backend's payment link (POST v1/payments/init, gateway crypto) in the webview.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class PayWallRouteTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = SignedInApp(compose)

    @After
    fun stop() = app.close()

    private fun buyTheFirstPackage() {
        app.backend.gateways = listOf("crypto")
        app.start()
        compose.onNodeWithContentDescription("Drawer").performClick()
        compose.onNodeWithText("Shop").performClick()
        app.waitFor("p0001")
        // The header's pager shows a page (it turns every 3 s) through PayWallComposables' lambda (PayWallMainComposable):
        // a benefit beside its icon, one of ui.icons.RoundedIcons' vectors.
        val pages = listOf("Verified numbers", "Lower prices", "Instant SMS codes", "Benefits", "Extra benefits")
        assertTrue(pages.any { app.shows(it) })
        compose.onNodeWithText("$0.99").assertExists()
        compose.onNodeWithText("p0012").assertExists()
        compose.onNodeWithText("$9.99").assertExists()
        compose.onAllNodesWithText("Buy")[0].performClick()
        // The paywall waits half a second between the product's choice and the dialog: Robolectric's clock moves on.
        app.waitFor { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); app.shows("Crypto currency") }
    }

    @Test
    fun anUnpaidPurchaseShowsItsMessage() {
        buyTheFirstPackage()
        compose.onNodeWithText("Google Play").performClick()
        app.waitFor { compose.waitForIdle(); ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Purchase was cancelled.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aCryptoPaymentOpensItsLink() {
        buyTheFirstPackage()
        compose.onNodeWithText("Crypto currency").performClick()
        app.waitFor { compose.waitForIdle(); app.webView() != null }
        assertEquals("https://pay.example/crypto/crypto_p0001?user=u1", shadowOf(app.webView()).lastLoadedUrl)
    }
}
