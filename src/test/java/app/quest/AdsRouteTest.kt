package app.quest

import android.content.DialogInterface
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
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
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import testing.SignedInApp

/**
 * The ads route as the app reaches it (the drawer's Gift, the hub's Watch ads), over its view model from DI (case 0),
 * signed in against the backend stand-in: the quota loads (GET v1/quests/ads), a rewarded ad loads (AdMob's stand-in)
 * and turns the button on; the button shows the ad, whose reward claims its coins (POST v1/quests/claim_reward), once: the next ad's
 * claim is refused, a toast.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class AdsRouteTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = SignedInApp(compose)

    @After
    fun stop() = app.close()

    @Test
    fun anAdsRewardIsClaimedOnce() {
        val before = app.coins()
        app.start()
        compose.onNodeWithContentDescription("Drawer").performClick()
        compose.onNodeWithText("Gift").performClick()
        app.waitFor("Watch ads")
        compose.onNodeWithText("Watch ads").performClick()
        val button = hasText("Watch ads") and hasClickAction() and isEnabled()
        compose.waitUntil(20_000) { compose.onAllNodes(button).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(button).performClick()

        app.waitFor { compose.waitForIdle(); ShadowAlertDialog.getLatestAlertDialog() != null }
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.waitFor { compose.waitForIdle(); app.coins() > before }
        assertEquals(before + 1, app.coins())

        compose.waitUntil(20_000) { compose.onAllNodes(button).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(button).performClick()
        app.waitFor { compose.waitForIdle(); ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.waitFor { compose.waitForIdle(); ShadowToast.getTextOfLatestToast() != null }
        assertEquals(before + 1, app.coins())
    }
}
