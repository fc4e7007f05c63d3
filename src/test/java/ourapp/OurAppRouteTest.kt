package ourapp

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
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
 * Our apps' route as the app reaches it (the gift hub's Our apps), over its view model from DI (case 13), signed in
 * against the backend stand-in: the screen's header, the view model leaves its loading state for the
 * apps the gift's prizes name, and an app's Install opens its store page, whose return claims the app's prize (POST
 * v1/quests/claim_reward); Back leaves for the hub.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class OurAppRouteTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = SignedInApp(compose)

    @After
    fun stop() = app.close()

    @Test
    fun theAppsShowAndInstallOpensTheirStorePageWhoseReturnClaimsThePrize() {
        app.start()
        compose.onNodeWithContentDescription("Drawer").performClick()
        compose.onNodeWithText("Gift").performClick()
        app.waitFor("Our apps")
        compose.onNodeWithText("Our apps").performClick()

        app.waitFor("Brightfund")
        compose.onNodeWithText("Install our apps and get coins").assertExists()
        compose.onNodeWithText("CoinWatch").assertExists()
        val coins = app.coins()
        compose.onAllNodesWithText("Install")[0].performClick()
        var opened: Intent? = null
        app.onActivity { opened = shadowOf(it).nextStartedActivityForResult.intent }
        assertEquals("https://play.google.com/store/apps/details?id=com.example.brightfund", opened!!.dataString)

        app.onActivity { shadowOf(it).receiveResult(opened, Activity.RESULT_CANCELED, null) }
        app.waitFor { app.coins() == coins + 5 }

        compose.onNodeWithContentDescription("Back").performClick()
        app.waitFor("Daily reward")
    }
}
