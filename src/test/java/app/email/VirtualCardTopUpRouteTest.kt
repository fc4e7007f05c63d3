package app.email

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.StartedApp

/**
 * The virtualCardTopUp route from the app's start (the drawer's Virtual Card, its menu's Top up), the first commit's
 * route (SharedHelpers.showTopUpRoute) with its content, item grid (ScreenContentLambda's last kind), fee and button over
 * DI's TopUpViewModel, against the backend stand-in: the options load (GET v1/vbank/topup/load), an item picked
 * (LambdaDispatcher's type 17) tops the card up (POST v1/vbank/topup), its payment link opens in the
 * web view (the graph's WebViewNavigateAction 1, which leaves the top-up), and back on the card screen the balance has
 * risen by the item's amount.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class VirtualCardTopUpRouteTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = StartedApp(compose)

    @After
    fun stop() = app.close()

    @Test
    fun anItemToppedUpRaisesTheCardsBalance() {
        app.withCard()
        app.start()
        app.pickInDrawer("Virtual Card")
        app.waitFor("Ada Lovelace")
        compose.onNodeWithText("Top up").performClick()
        app.waitFor("Top up 5$")
        compose.onNodeWithText("Fee: 2.0%").assertExists()
        compose.onNodeWithText("25$").performClick()
        compose.onNodeWithText("Fee: 1.5%").assertExists()
        compose.onNodeWithText("Top up 25$").performClick()

        compose.waitUntil(20_000) { compose.waitForIdle(); app.webView() != null }
        assertTrue(shadowOf(app.webView()).lastLoadedUrl.startsWith("https://pay.example/topup/"))
        app.back()
        app.waitFor("25.0 USD")
    }
}
