package app.gift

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
import testing.SignedInApp

/**
 * The gift hub as the app reaches it (the drawer's Gift), over its view model from DI (case 5), signed in against the
 * backend stand-in: once the gift loads, the hub shows its six reward entries, and the daily reward's opens its route.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class GiftRouteTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = SignedInApp(compose)

    @After
    fun stop() = app.close()

    @Test
    fun theHubShowsTheRewardsAndOpensTheDailyReward() {
        app.start()
        compose.onNodeWithContentDescription("Drawer").performClick()
        compose.onNodeWithText("Gift").performClick()

        app.waitFor("Daily reward")
        for (entry in listOf("Invite friends", "Follow us", "Our apps", "Rate us", "Watch ads")) {
            compose.onNodeWithText(entry).assertExists()
        }
        compose.onNodeWithText("Daily reward").performClick()
        app.waitFor("+2")
    }
}
