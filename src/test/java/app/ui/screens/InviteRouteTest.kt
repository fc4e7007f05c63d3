package app.ui.screens

import android.content.ClipboardManager
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import testing.SignedInApp

/**
 * The invite route as the app reaches it (the drawer's Gift, the hub's Invite friends), over its view model from DI
 * (case 9), signed in against the backend stand-in: the screen's header, the invitation with the user's code, whose
 * Copy puts it on the clipboard; an empty inviter code gets the backend's refusal as its message; a friend's code is
 * taken; Back leaves for the hub. A friend's invitation's coins wait in the stash, whose Claim adds them to the coins.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class InviteRouteTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = SignedInApp(compose)

    @After
    fun stop() = app.close()

    private fun toast(): String? {
        app.waitFor { compose.waitForIdle(); ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast().also { ShadowToast.reset() }
    }

    @Test
    fun theInvitationShowsAndAnInviterCodeIsSent() {
        val friend = app.backend.inviteCodeOf("friend-google-id")
        app.start()
        compose.onNodeWithContentDescription("Drawer").performClick()
        compose.onNodeWithText("Gift").performClick()
        app.waitFor("Invite friends")
        compose.onNodeWithText("Invite friends").performClick()
        app.waitFor("INV-u1")
        compose.onNodeWithText("Invite your friends and earn coins").assertExists()

        compose.onNodeWithText("Copy").performClick()
        val clipboard = ApplicationProvider.getApplicationContext<android.app.Application>().getSystemService(ClipboardManager::class.java)
        assertEquals("INV-u1", clipboard!!.primaryClip?.getItemAt(0)?.text)

        compose.onNodeWithText("Apply").performClick()
        assertEquals("No inviter code", toast())

        compose.onNode(hasSetTextAction()).performTextInput(friend)
        compose.onNodeWithText("Apply").performClick()
        assertEquals("Successful", toast())
        app.waitFor(friend)

        compose.onNodeWithContentDescription("Back").performClick()
        app.waitFor("Daily reward")
    }

    @Test
    fun theStashIsClaimed() {
        app.backend.applyInviterCode("friend-google-id", "INV-u1")
        app.start()
        compose.onNodeWithContentDescription("Drawer").performClick()
        compose.onNodeWithText("Gift").performClick()
        app.waitFor("Invite friends")
        compose.onNodeWithText("Invite friends").performClick()
        app.waitFor("10")
        assertFalse(app.shows("0"))
        val coins = app.coins()
        compose.onNodeWithText("Claim").performClick()
        assertEquals("Successful", toast())
        app.waitFor("0")
        assertEquals(coins + 10, app.coins())
    }
}
