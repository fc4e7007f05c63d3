package app.home

import android.content.ClipboardManager
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import testing.SignedInApp

/**
 * The home route from the app's start, signed in against the backend stand-in: the user's coins, the free coin banner
 * and the services show, and the search narrows them (to none for a text no service holds) until its clear icon empties it; the banner's dialog claims
 * the free coins; a number bought from a service's countries shows on the Activations tab as the first commit's list
 * (ScreenContentLambda's kind 4) and ActiveNumberItemContent draw it, its code comes and is copied, and a waiting one is
 * canceled.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class HomeRouteTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = SignedInApp(compose)

    @After
    fun stop() = app.close()

    private fun buyANumber() {
        app.start()
        compose.onNodeWithText("Example Chat").performClick()
        app.waitFor("United States")
        compose.onNodeWithText("United States").performClick()
        app.waitFor("Price: 10.0")
        compose.onNodeWithText("Buy").performClick()
        app.waitFor("+1555", substring = true)
    }

    @Test
    fun theCoinsAndTheServicesShowAndTheSearchNarrowsThem() {
        app.start()
        app.waitFor("20")
        app.waitFor("Free coins are waiting for you")
        compose.onNodeWithText("Sample Mail").assertExists()

        compose.onNodeWithText("Search").performTextInput("mail")
        app.waitFor("Sample Mail")
        compose.onNodeWithText("Example Chat").assertDoesNotExist()
        // ScreenContentLambda's kind 5 lists only the services whose name holds the search's text: none for this one.
        compose.onNodeWithText("mail").performTextInput("zzz")
        compose.waitUntil(20_000) { !app.shows("Sample Mail") }
        compose.onNodeWithText("Example Chat").assertDoesNotExist()
        // The search bar's clear icon (ComposeContentLambda's kind 3, shown while the query is not empty) empties it.
        val clearIcon = hasContentDescription("") and hasClickAction()
        compose.onNode(clearIcon).performClick()
        app.waitFor("Example Chat")
        compose.onNodeWithText("Sample Mail").assertExists()
        compose.onNode(clearIcon).assertDoesNotExist()
    }

    @Test
    fun theFreeCoinsAreClaimedFromTheBanner() {
        // The claim's sound plays through Robolectric's media player, which needs to know the sound's length.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1, 0) }
        app.start()
        app.waitFor("20")
        compose.onNodeWithText("Free coins are waiting for you").performClick()
        // The dialog (ScreenContentLambda's kind 3) shows the user's free coin count; its OK is ScreenActions' mode 0.
        app.waitFor("5")
        compose.onNodeWithText("OK").performClick()

        app.waitFor("25")
        compose.waitUntil(20_000) { !app.shows("Free coins are waiting for you") }
        assertEquals(25, app.coins())
    }

    @Test
    fun aBoughtNumbersCodeComesAndIsCopied() {
        buyANumber()
        compose.onNodeWithText("Phone number").assertExists()
        app.waitFor("Waiting for the code")
        // The backend gives the code at the second poll: the poller's reload after 3 s brings it.
        val code = SemanticsMatcher("an SMS code") { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.matches(Regex("\\d{6}")) }
        }
        compose.waitUntil(20_000) { compose.onAllNodes(code).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Code").assertExists()

        // A tap on the code copies it.
        compose.onNode(code).performClick()
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)!!
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.matches(Regex("\\d{6}")))
        assertEquals("Copied", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aWaitingNumberIsCanceledAndItsCoinsComeBack() {
        buyANumber()
        app.waitFor("10")
        compose.onNodeWithText("Cancel").performClick()
        compose.onNodeWithText("OK").performClick()

        app.waitFor("No active numbers")
        app.waitFor("20")
    }
}
