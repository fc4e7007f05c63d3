package app.cards2

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createEmptyComposeRule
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
 * The virtual card route from the app's start (home, the drawer's Virtual Card), drawn by the first commit's parts of
 * the card screen over DI's CardViewModel, against the backend stand-in: its entries open their routes, its menu's
 * (ScreenContentLambda's kind 15) new card the card's creation.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class VirtualCardRouteTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = StartedApp(compose)

    @After
    fun stop() = app.close()

    @Test
    fun aUserWithoutACardIsAskedToOrderOne() {
        app.start()
        app.pickInDrawer("Virtual Card")
        app.waitFor("Order a virtual card")
        compose.onNode(hasContentDescription("FAQ") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))
            .performClick()
        app.waitFor("Who can have a card?")
    }

    @Test
    fun theCardAndItsEntries() {
        app.withCard()
        app.start()
        app.pickInDrawer("Virtual Card")
        app.waitFor("Ada Lovelace")
        compose.onNodeWithText("Virtual account").assertExists()
        compose.onNodeWithText("Transactions").performClick()
        app.waitFor("No transactions found")
        app.back()
        compose.onNodeWithText("Order a virtual card").performClick()
        app.waitFor("Card type")
        app.back()
        compose.onNodeWithText("Card codes").performClick()
        compose.onNodeWithText("Transactions").assertDoesNotExist()
    }
}
