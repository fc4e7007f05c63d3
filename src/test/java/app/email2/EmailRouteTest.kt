package app.email2

import android.content.ClipboardManager
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.ui.LocalViewModelFactory
import backend.BackendStandIn
import com.fenvania.android.core.data.model.fenvania.EmailMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testing.settingsStore
import testing.withComponentActivity

/**
 * The mailbox route composed for real through the first commit's EmailScreen (its top bar, its inbox body over
 * ScreenContentLambda's kind 0: the address header of ComposeBlockDispatcher, LazyItemContent's cards), its view model
 * as DI builds it, against the backend stand-in; the new address's form, opened by EmailScreen's inbox action
 * (LambdaRouter's kind 0 checks the address, Create generates it).
 */
@RunWith(RobolectricTestRunner::class)
class EmailRouteTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = withComponentActivity(compose) {
        backend.close()
        storeScope.cancel()
    }

    private val backend = BackendStandIn.start()
    private val storeScope = CoroutineScope(Dispatchers.IO + Job())
    private val mailbox = SignedInMailbox(backend.baseUrl, settingsStore(storeScope))

    /** Robolectric's main looper runs only when idled: idles it until [done], the network working. */
    private fun waitFor(done: () -> Boolean) = compose.waitUntil(20_000) {
        compose.waitForIdle()
        done()
    }

    @Test
    fun theAddressAndTheInboxShowAMailOpensAndTheAddressCopies() {
        var opened: EmailMessage? = null
        val factory = viewModelFactory { initializer { mailbox.viewModel() } }
        compose.setContent {
            CompositionLocalProvider(LocalViewModelFactory provides factory) {
                EmailRoute(PaddingValues(), onShowEmail = { opened = it }, onBack = {})
            }
        }

        waitFor { compose.onAllNodes(hasText("Welcome")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("@mail.example", substring = true).assertExists()
        compose.onNodeWithText("Mailbox").assertExists()

        compose.onNodeWithText("Welcome").performClick()
        waitFor { opened != null || ShadowToast.getTextOfLatestToast() != null }
        assertNull(ShadowToast.getTextOfLatestToast())
        assertEquals("Welcome", opened!!.subject)
        assertTrue(opened!!.html.single().contains("@mail.example"))

        compose.onNodeWithText("@mail.example", substring = true).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        val clipboard = compose.activity.getSystemService(ClipboardManager::class.java)!!
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.endsWith("@mail.example"))
    }

    @Test
    fun anAddressOfOnesOwnIsCheckedAndBecomesTheMailboxs() {
        val factory = viewModelFactory { initializer { mailbox.viewModel() } }
        compose.setContent {
            CompositionLocalProvider(LocalViewModelFactory provides factory) {
                EmailRoute(PaddingValues(), onShowEmail = {}, onBack = {})
            }
        }
        // the inbox loaded too, whose result would otherwise replace the check's state
        waitFor { compose.onAllNodes(hasText("Welcome")).fetchSemanticsNodes().isNotEmpty() }
        val current = compose.onNode(hasText("@mail.example", substring = true)).fetchSemanticsNode()
            .config[SemanticsProperties.Text].single().text

        // EmailScreen's inbox action, its icon described by "" (the back arrow by "Back").
        compose.onNodeWithText("Temporary mail").assertExists()
        compose.onNodeWithContentDescription("").performClick()
        // The address the mailbox has is taken; a short one is not checked.
        compose.onNode(hasSetTextAction()).performTextReplacement(current.substringBefore('@'))
        waitFor { compose.onAllNodes(hasText("The address is taken")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction()).performTextReplacement("fresh.box")
        waitFor { compose.onAllNodes(hasText("The address is free")).fetchSemanticsNodes().isNotEmpty() }

        compose.onNodeWithText("Create").performClick()
        waitFor { compose.onAllNodes(hasText("fresh.box@mail.example")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Create").assertDoesNotExist()
    }
}
