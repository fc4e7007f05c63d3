package app.tornevio

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.StartedApp

/**
 * The torneVio route from the app's start (the drawer's Virtual Card, its Card codes), drawn by the first commit's
 * TorneVioScreen and its list (LambdaRouter's default kind) over DI's TorneVioViewModel, against the backend stand-in: the new card's activation
 * code shows (GET v1/vbank/cards/otp), and the top bar's back leaves.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class TorneVioRouteTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = StartedApp(compose)

    @After
    fun stop() = app.close()

    @Test
    fun theNewCardsActivationCodeShows() {
        val card = app.withCard()
        app.start()
        app.pickInDrawer("Virtual Card")
        app.waitFor("Ada Lovelace")
        compose.onNodeWithText("Card codes").performClick()
        app.waitFor("activation code is", substring = true)
        compose.onNodeWithText(card.card.cardNumber).assertExists()

        compose.onNodeWithContentDescription("Back").performClick()
        app.waitFor("Ada Lovelace")
    }
}
