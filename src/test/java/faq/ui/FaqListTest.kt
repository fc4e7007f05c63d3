/*
 * Composes the FAQ list directly in a ComponentActivity over four fixed items, one for each
 * FAQLabel used, and checks what a tap on each kind does. setList builds one shared item content
 * from the items, a recording callback and a shared value, and the LazyColumn invokes that content
 * once per index. Normal and Important rows expand to show their answer. The Support row hands its
 * label to the callback. The ExternalLink row starts a view intent.
 */
package faq.ui

import androidx.activity.ComponentActivity
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.fenvania.android.core.data.model.fenvania.FAQItem
import com.fenvania.android.core.data.model.fenvania.FAQLabel
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.withComponentActivity

/**
 * The FAQ list as the route's lazy list lays it out (app/ui/ScreenContentLambda's FAQ kind): FaqListItemContent for
 * each item, through UiComponents.faqItem, FaqItemView, FaqItemClickAction and FaqSelectionCallback.
 */
@RunWith(RobolectricTestRunner::class)
class FaqListTest {
    /**
     * This rule is not annotated itself; it takes part only through the chain
     * withComponentActivity builds from it below.
     */
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = withComponentActivity(compose)

    /**
     * The tests address these items by index 0 to 3, so the order matters.
     */
    private val items = listOf(
        FAQItem("How long is a number mine?", "20 minutes, or until its code arrives.", FAQLabel.Normal),
        FAQItem("What if no code arrives?", "Cancel the number: its coins come back.", FAQLabel.Important),
        FAQItem("Still stuck?", "Write to support.", FAQLabel.Support),
        FAQItem("Where are the terms?", "terms.example/fenvania", FAQLabel.ExternalLink),
    )

    /** What the list handed its callback. */
    private val requests = mutableListOf<Any?>()

    private fun setList() {
        // Each argument the list passes is appended to requests. The Support test expects exactly
        // one entry, its label.
        val callback: (Any?) -> Any? = { requests += it }
        compose.setContent {
            // Created once and handed to the shared content, so every row sees the same value
            // across recompositions.
            val selected = remember { J0.b_2.u(null) }
            // Remembered as well, so every LazyColumn item calls the same content instance with
            // its own index.
            val content = remember { R0.d_2(-632812321, FaqListItemContent(items, callback, selected, 0), true) }
            LazyColumn {
                items(items.size) { index -> content.invoke(this, index, currentComposer, 0) }
            }
        }
    }

    @Test
    fun theQuestionsShowAndATapShowsItsAnswerUntilTheNextTap() {
        setList()
        items.forEach { compose.onNodeWithText(it.question).assertExists() }
        // Answers start hidden until their question is tapped.
        compose.onNodeWithText(items[1].answer).assertDoesNotExist()

        compose.onNodeWithText(items[1].question).performClick()
        compose.onNodeWithText(items[1].answer).assertExists()
        compose.onNodeWithText(items[0].answer).assertDoesNotExist()

        // Tapping another question swaps the open answer, so at most one answer shows at a time.
        compose.onNodeWithText(items[0].question).performClick()
        compose.onNodeWithText(items[0].answer).assertExists()
        compose.onNodeWithText(items[1].answer).assertDoesNotExist()

        // A tap on the already open question hides its answer again, so the selection toggles back
        // to none.
        compose.onNodeWithText(items[0].question).performClick()
        compose.onNodeWithText(items[0].answer).assertDoesNotExist()
    }

    @Test
    fun theSupportRowAsksForSupportInsteadOfOpening() {
        setList()
        // The Support row does not expand, and its label reaches the callback exactly once.
        compose.onNodeWithText(items[2].question).performClick()
        compose.onNodeWithText(items[2].answer).assertDoesNotExist()
        assertEquals(listOf<Any?>(FAQLabel.Support), requests)
    }

    @Test
    fun aLinkRowOpensItsAddressInTheBrowser() {
        setList()
        compose.onNodeWithText(items[3].question).performClick()
        val started = shadowOf(compose.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("http://terms.example/fenvania", started.dataString)
        compose.onNodeWithText(items[3].answer).assertDoesNotExist()
        // A null here proves the tap started only one activity, since the previous call already
        // took the first.
        assertNull(shadowOf(compose.activity).nextStartedActivity)
    }
}
