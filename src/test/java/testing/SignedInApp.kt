package testing

import android.provider.Settings
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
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
import org.robolectric.RuntimeEnvironment

/**
 * The app as the launcher starts it, signed in at the backend stand-in (its login stored as the login route stores it),
 * on its home route: the routes are reached by taps through the app's own graph.
 */
class SignedInApp(private val compose: ComposeTestRule) : AutoCloseable {
    val backend: BackendStandIn = BackendStandIn.start().also { System.setProperty(BaseUrl.PROPERTY, it.baseUrl) }
    private val app = (RuntimeEnvironment.getApplication() as FenvaNiaApplication).also {
        Settings.Secure.putString(it.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
    }
    private val component = app.generatedComponent() as AppComponent
    private var scenario: ActivityScenario<MainActivity>? = null

    /** Signs in, starts the app and waits for home's services. */
    fun start(): SignedInApp {
        runBlocking {
            component.createRetrofitHelper()
                .saveLogin(flow { FetchLogin(this, component.createTokenFactory(), "google-id-token") }.single())
        }
        scenario = ActivityScenario.launch(MainActivity::class.java)
        waitFor("Example Chat")
        return this
    }

    /** Waits until a node shows [text] ([substring]: within its text). */
    fun waitFor(text: String, substring: Boolean = false, millis: Long = 10_000) =
        compose.waitUntil(millis) { shows(text, substring) }

    fun shows(text: String, substring: Boolean = false) =
        compose.onAllNodes(hasText(text, substring = substring)).fetchSemanticsNodes().isNotEmpty()

    override fun close() {
        scenario?.close()
        System.clearProperty(BaseUrl.PROPERTY)
        backend.close()
    }
}
