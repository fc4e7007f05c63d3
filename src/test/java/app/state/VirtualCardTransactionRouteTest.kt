package app.state

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.cards.sources.CardSelectionSource
import java.time.LocalDate
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.StartedApp

/**
 * The virtualCardTransaction route from the app's start (the drawer's Virtual Card, its Transactions), drawn by the
 * first commit's VirtualCardTransactionContentList over DI's EventViewModel, against the backend stand-in: a topped-up
 * card's transaction shows as core's TransactionItem under its day's header (ListStateLambda's kind 0), a tap shows its
 * details (its state named as the row names it), their button closes them, and the top bar's back leaves.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class VirtualCardTransactionRouteTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = StartedApp(compose)

    @After
    fun stop() = app.close()

    @Test
    fun aTopUpShowsWithItsDetails() {
        val card = app.withCard()
        runBlocking { CardSelectionSource(app.source).topUp(card.id, 25).last() }
        app.start()
        app.pickInDrawer("Virtual Card")
        app.waitFor("Ada Lovelace")
        compose.onNodeWithText("Transactions").performClick()
        app.waitFor("25.0 $")
        compose.onNodeWithText(LocalDate.now().toString()).assertExists()
        compose.onNodeWithText("Successful").assertExists()

        compose.onNodeWithText("25.0 $").performClick()
        app.waitFor("Status")
        assertEquals(2, compose.onAllNodesWithText("Successful").fetchSemanticsNodes().size)
        compose.onNodeWithText("card_top_up").assertDoesNotExist()
        compose.onNodeWithText("Continue").performClick()
        compose.waitUntil(20_000) { compose.onAllNodesWithText("Status").fetchSemanticsNodes().isEmpty() }

        compose.onNodeWithContentDescription("Back").performClick()
        app.waitFor("Ada Lovelace")
    }
}
