package feature.history

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.SignedInApp

/**
 * The history's list as the app reaches it, signed in against the backend stand-in: a number bought
 * for Example Chat in United States and canceled under Activations is listed under the Failed tab
 * (GET v1/vsms/history/numbers; the list LambdaRouter's kind 1 over the loaded numbers), not under Successful; the top
 * bar's back arrow (ComposeContentLambda's kind 2, its navigation button) leaves.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class HistoryListTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = SignedInApp(compose)

    @After
    fun stop() = app.close()

    @Test
    fun aCanceledNumberIsListedUnderFailed() {
        app.start()
        compose.onNodeWithText("Example Chat").performClick()
        app.waitFor("United States")
        compose.onNodeWithText("United States").performClick()
        app.waitFor("Buy")
        compose.onNodeWithText("Buy").performClick()
        app.waitFor("Cancel")
        compose.onNodeWithText("Cancel").performClick()
        compose.onNodeWithText("OK").performClick()
        app.waitFor("No active numbers")

        compose.onNodeWithContentDescription("Drawer").performClick()
        compose.onNodeWithText("History").performClick()
        app.waitFor("Failed")
        compose.waitForIdle()
        assertFalse(app.shows("+1555", substring = true))
        compose.onNodeWithText("Failed").performClick()
        app.waitFor("+1555", substring = true)
        compose.onNodeWithText("Canceled").assertExists()

        // the top bar's back arrow leaves
        compose.onNodeWithContentDescription("Back").performClick()
        app.waitFor("Activations")
        assertFalse(app.shows("Failed"))
    }
}
