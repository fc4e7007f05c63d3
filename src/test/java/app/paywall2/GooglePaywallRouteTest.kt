package app.paywall2

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import billing.PlayBillingStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import testing.SignedInApp

/**
 * The Google paywall as the app reaches it, signed in against the backend stand-in with the Play Store and crypto
 * gateways open: the drawer's Shop shows the Play Store stand-in's products (p0012 first) with their prices; a
 * product's Buy opens the payment type dialog, whose Close dismisses it (PurchaseDismissAction) and whose Google Play buys
 * it through Play Billing (LambdaRouter's kind 11): unpaid, its message; paid (the test's own call), PurchaseLaunchCoroutine
 * has it verified by the backend (POST v1/payments/verify), consumed, its coins paid and the successful purchase dialog
 * shown.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class GooglePaywallRouteTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = SignedInApp(compose)

    @After
    fun stop() = app.close()

    /** Opens the shop and buys the [index]th product with Google Play ([paid]: the Play Store stand-in told to pay it). */
    private fun buyWithGooglePlay(index: Int, paid: Boolean) {
        app.backend.gateways = listOf("play_store", "crypto")
        app.start()
        compose.onNodeWithContentDescription("Drawer").performClick()
        compose.onNodeWithText("Shop").performClick()
        app.waitFor("Coins p0012")
        for (id in listOf("p0007", "p0008", "p0009", "p0010", "p0011")) compose.onNodeWithText("Coins $id").assertExists()
        compose.onAllNodesWithText("Buy")[index].performClick()
        app.waitFor("Google Play")
        // Close dismisses the dialog (PurchaseDismissAction's kind 1); Buy opens it again.
        compose.onNodeWithText("Close").performClick()
        app.waitFor { compose.waitForIdle(); !app.shows("Google Play") }
        compose.onAllNodesWithText("Buy")[index].performClick()
        app.waitFor("Google Play")
        if (paid) PlayBillingStandIn.payNext()
        compose.onNodeWithText("Google Play").performClick()
    }

    @Test
    fun anUnpaidPurchaseShowsItsMessage() {
        buyWithGooglePlay(1, paid = false)
        app.waitFor { compose.waitForIdle(); ShadowToast.getTextOfLatestToast() != null }
        assertEquals(PlayBillingStandIn.UNPAID, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aPaidPurchaseIsVerifiedAndBuysItsCoins() {
        val before = app.coins()
        buyWithGooglePlay(2, paid = true)
        app.waitFor("Purchase successful")
        assertEquals(before + 25, app.coins())
        compose.onNodeWithText("OK").performClick()
        app.waitFor { compose.waitForIdle(); !app.shows("Purchase successful") }
    }
}
