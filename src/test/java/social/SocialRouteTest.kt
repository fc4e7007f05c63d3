package social

import android.app.Activity
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.SignedInApp

/**
 * The social prizes' route as the app reaches it (the gift hub's Follow us: ActionScreen's kind 6, AppHelpers' Social
 * over its view model from DI, case 18), signed in against the backend stand-in: the prizes of the gift show (the list's
 * rows ScreenContentLambda's kind 11, a card per prize), a prize's Join opens its page, and its page's return claims the
 * prize; Back leaves.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class SocialRouteTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = SignedInApp(compose)

    @After
    fun stop() = app.close()

    @Test
    fun aPrizeOpensItsPageAndItsReturnClaimsIt() {
        app.start()
        compose.onNodeWithContentDescription("Drawer").performClick()
        compose.onNodeWithText("Gift").performClick()
        app.waitFor("Follow us")
        compose.onNodeWithText("Follow us").performClick()

        app.waitFor("Stay updated on Telegram")
        compose.onNodeWithText("Join our Instagram community").assertExists()
        val coins = app.coins()
        compose.onNodeWithText("Join").performClick()
        var opened: android.content.Intent? = null
        app.onActivity { opened = shadowOf(it).nextStartedActivityForResult.intent }
        assertEquals("https://t.me/exampleapp", opened!!.dataString)

        app.onActivity { shadowOf(it).receiveResult(opened, Activity.RESULT_CANCELED, null) }
        app.waitFor { app.coins() == coins + 5 }

        compose.onNodeWithContentDescription("Back").performClick()
        compose.waitUntil(20_000) { !app.shows("Stay updated on Telegram") }
    }
}
