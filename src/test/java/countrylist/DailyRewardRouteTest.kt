package countrylist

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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import testing.SignedInApp

/**
 * The dailyReward route as the app reaches it (the gift hub's Daily reward), over its view model from DI (case 2),
 * signed in against the backend stand-in: the missions' cells show their coins; a locked one's tap claims nothing, and
 * the current one's claims it: its coins are added once, the reward's dialog shows through the first commit's effect
 * collector, and the cell shows its check.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class DailyRewardRouteTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = SignedInApp(compose)

    @After
    fun stop() = app.close()

    @Test
    fun claimingTheMissionAddsItsCoinsOnce() {
        // The reward's sound plays through Robolectric's media player, which needs to know the sound's length.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1, 0) }
        app.start()
        compose.onNodeWithContentDescription("Drawer").performClick()
        compose.onNodeWithText("Gift").performClick()
        app.waitFor("Daily reward")
        compose.onNodeWithText("Daily reward").performClick()
        val before = app.coins()

        app.waitFor("+2")
        compose.onNodeWithText("+5").performClick()
        compose.onNodeWithText("+2").performClick()

        app.waitFor("The reward is in your coins.")
        assertEquals(before + 2, app.coins())
        compose.onNodeWithText("OK").performClick()
        compose.onNodeWithText("The reward is in your coins.").assertDoesNotExist()
        app.waitFor("✓")
        compose.onNodeWithText("+2").assertDoesNotExist()
        assertEquals(before + 2, app.coins())
    }
}
