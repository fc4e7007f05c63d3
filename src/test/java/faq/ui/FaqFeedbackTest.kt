package faq.ui

import android.content.Intent
import android.provider.Settings
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.cards.FetchLogin
import app.di.AppComponent
import app.network.BaseUrl
import backend.BackendStandIn
import com.fenvania.android.FenvaNiaApplication
import com.fenvania.android.MainActivity
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The FAQ's top bar through the app (signed in, the drawer's FAQ): its feedback opens a mail chooser to the app's
 * contact with the feedback's subject (FeedbackCoroutine, ActivityResultHandler2's kind 1), and Back leaves for home.
 */
@RunWith(RobolectricTestRunner::class)
class FaqFeedbackTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Field initializers run before any test method, so the property is already set when the login
     * is saved and the activity launches. The property is cleared again in stop.
     */
    private val backend = BackendStandIn.start().also { System.setProperty(BaseUrl.PROPERTY, it.baseUrl) }
    private val app = (RuntimeEnvironment.getApplication() as FenvaNiaApplication).also {
        // Code that reads the device's secure Android ID gets this fixed value instead of whatever
        // the test environment holds.
        Settings.Secure.putString(it.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
    }
    private val component = app.generatedComponent() as AppComponent

    @After
    fun stop() {
        System.clearProperty(BaseUrl.PROPERTY)
        backend.close()
    }

    @Test
    fun feedbackOpensTheMailChooserAndBackLeaves() {
        // The login must be saved before MainActivity launches, so the app opens signed in.
        // runBlocking holds the test until the token exchange and the save finish. single() throws
        // unless FetchLogin emits exactly one value.
        runBlocking {
            component.createRetrofitHelper()
                .saveLogin(flow { FetchLogin(this, component.createTokenFactory(), "google-id-token") }.single())
        }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitUntil(20_000) { compose.onAllNodesWithText("Example Chat").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithContentDescription("Drawer").performClick()
            compose.onNodeWithText("FAQ").performClick()
            compose.waitUntil(20_000) { compose.onAllNodesWithText("How long is a number mine?").fetchSemanticsNodes().isNotEmpty() }

            compose.onNodeWithContentDescription("Feedback").performClick()
            compose.waitForIdle()
            // nextStartedActivity removes and returns the oldest recorded start, so it is the
            // chooser the Feedback tap fired.
            scenario.onActivity { activity ->
                val chooser = shadowOf(activity).nextStartedActivity
                assertEquals(Intent.ACTION_CHOOSER, chooser.action)
                // The untyped getParcelableExtra is deprecated on newer API levels. The !! fails
                // the test if the chooser carries no inner intent.
                @Suppress("DEPRECATION")
                val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
                assertEquals(Intent.ACTION_SENDTO, mail.action)
                assertEquals("Numbrix Feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT))
                assertEquals("contact@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
            }

            // Back must return to home, which the same Example Chat text identifies.
            compose.onNodeWithContentDescription("Back").performClick()
            compose.waitUntil(20_000) { compose.onAllNodesWithText("Example Chat").fetchSemanticsNodes().isNotEmpty() }
        }
    }
}
