package testing

import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import api.VirtunumApi
import app.cards.ApiDataSource
import app.action.ActionResult
import app.action.ActionSuccess
import app.cards.CardListFetch
import app.cards.FetchLogin
import app.cards.sources.CardListSource
import app.cards.sources.CardSessionSource
import com.fenvania.android.core.data.model.fenvania.CardItem
import com.fenvania.android.core.data.model.fenvania.IdCardType
import app.di.AppComponent
import app.network.BaseUrl
import backend.BackendStandIn
import com.fenvania.android.FenvaNiaApplication
import com.fenvania.android.MainActivity
import java.io.Closeable
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment

/**
 * The app as the launcher starts it (its Application, DI, MainActivity and graph), signed in at a backend stand-in:
 * [start] opens it on home; [pickInDrawer] and [back] move through its routes as a user does. A test class over it runs on
 * a screen tall enough for the drawer's last entry (`@Config(qualifiers = "h1000dp")`).
 */
class StartedApp(private val compose: ComposeTestRule) : Closeable {
    val backend = BackendStandIn.start().also { System.setProperty(BaseUrl.PROPERTY, it.baseUrl) }
    private val app = (RuntimeEnvironment.getApplication() as FenvaNiaApplication).also {
        Settings.Secure.putString(it.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
    }
    val component = (app.generatedComponent() as AppComponent).also { component ->
        runBlocking {
            component.createRetrofitHelper().saveLogin(flow { FetchLogin(this, component.createTokenFactory(), "google-id-token") }.single())
        }
    }

    /** The app's data source over the signed-in client, to set the user's cards up as other routes would. */
    val source = ApiDataSource(Dispatchers.IO, component.clientProvider.get() as VirtunumApi)

    private var scenario: ActivityScenario<MainActivity>? = null

    private fun Flow<ActionResult>.succeeds() = assertTrue(runBlocking { last() } is ActionSuccess<*>)

    private fun file(name: String) = File(RuntimeEnvironment.getApplication().cacheDir, name).apply { writeText(name) }

    /** The user's identity check passed and a card created for Ada Lovelace, through the app's card sources: the card. */
    fun withCard(): CardItem {
        CardListSource(source).checkEmail().succeeds()
        CardSessionSource(source).initKyc("Ada", "Lovelace", IdCardType.passport).succeeds()
        CardListSource(source).uploadDocuments(IdCardType.passport, file("id.jpg")).succeeds()
        CardSessionSource(source).sendVideo(file("face.mp4")).succeeds()
        CardListSource(source).create("Ada Lovelace", "7700900123", "44", "standard").succeeds()
        return runBlocking { source.CardListFetch().single()!! }
    }

    fun start() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
        waitFor("Example Chat")
    }

    /** Waits until some node shows [text]. */
    fun waitFor(text: String, substring: Boolean = false) =
        compose.waitUntil(20_000) { compose.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }

    fun pickInDrawer(entry: String) {
        compose.onNodeWithContentDescription("Drawer").performClick()
        compose.onNodeWithText(entry).performClick()
    }

    /** The system's back. */
    fun back() {
        scenario!!.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        compose.waitForIdle()
    }

    /** The web view the webview route shows, if one is on screen. */
    fun webView(): WebView? {
        fun View.find(): WebView? = this as? WebView ?: (this as? ViewGroup)?.let { (0 until it.childCount).firstNotNullOfOrNull { i -> it.getChildAt(i).find() } }
        var found: WebView? = null
        scenario!!.onActivity { found = it.window.decorView.find() }
        return found
    }

    override fun close() {
        scenario?.close()
        System.clearProperty(BaseUrl.PROPERTY)
        backend.close()
    }
}
