package app.ratemanager

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import testing.SignedInApp

/**
 * The rate us route as the app reaches it (the drawer's Gift, the hub's Rate us), over its view model from DI (case
 * 16), signed in against the backend stand-in: the screen's button claims the rating prize (its coins, once) and opens
 * the store's page; a second tap gets the claim's refusal as a toast.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class RateUsRouteTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = SignedInApp(compose)

    @After
    fun stop() = app.close()

    @Test
    fun rateUsClaimsItsPrizeOnceAndOpensTheStore() {
        val before = app.coins()
        app.start()
        compose.onNodeWithContentDescription("Drawer").performClick()
        compose.onNodeWithText("Gift").performClick()
        app.waitFor("Rate us")
        compose.onNodeWithText("Rate us").performClick()
        val button = hasText("Rate us") and hasClickAction()
        compose.waitUntil(20_000) { compose.onAllNodes(button).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(button).performClick()

        app.waitFor { compose.waitForIdle(); app.coins() > before }
        assertEquals(before + 5, app.coins())
        val started = mutableListOf<Intent>()
        app.waitFor {
            compose.waitForIdle()
            started += generateSequence { shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity }
            started.any { it.action == Intent.ACTION_VIEW && it.data?.host == "play.google.com" }
        }

        compose.onNode(button).performClick()
        app.waitFor { compose.waitForIdle(); ShadowToast.getTextOfLatestToast() != null }
        assertEquals(before + 5, app.coins())
    }
}
