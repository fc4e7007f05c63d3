package testing

import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.f0_2
import androidx.test.core.app.ActivityScenario
import app.camera.CameraViewModel
import api.VirtunumApi
import app.cards.FetchLogin
import app.cards.loadUserInfo
import app.di.AppComponent
import app.network.BaseUrl
import app.threading.CompositeViewModelFactory
import backend.BackendStandIn
import com.fenvania.android.FenvaNiaApplication
import com.fenvania.android.MainActivity
import container.AppContainer
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The app signed in at a backend stand-in (its login stored as the login route stores it). Either started as the
 * launcher starts it, on its home route, the routes reached by taps through the app's own graph ([start], with
 * [compose]); or its view models from DI (SwitchingProvider, through the factory Hilt's activity base gives an
 * activity: [viewModel]).
 */
class SignedInApp(private val compose: ComposeTestRule? = null) : AutoCloseable {
    val backend: BackendStandIn = BackendStandIn.start().also { System.setProperty(BaseUrl.PROPERTY, it.baseUrl) }
    private val app = (RuntimeEnvironment.getApplication() as FenvaNiaApplication).also {
        Settings.Secure.putString(it.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
    }
    val component = (app.generatedComponent() as AppComponent).also { component ->
        runBlocking {
            component.createRetrofitHelper()
                .saveLogin(flow { FetchLogin(this, component.createTokenFactory(), "google-id-token") }.single())
        }
    }
    private var scenario: ActivityScenario<MainActivity>? = null
    /** The activity whose view models DI builds. */
    val activity: ComponentActivity by lazy { Robolectric.buildActivity(ComponentActivity::class.java).setup().get() }
    private val viewModels by lazy {
        ViewModelProvider(activity, CompositeViewModelFactory.create(activity, f0_2.of(activity.defaultViewModelProviderFactory)))
    }
    private val container by lazy { AppContainer(Dispatchers.IO, component.clientProvider.get() as VirtunumApi) }
    private val scope = CoroutineScope(Dispatchers.IO + Job())

    /** Starts the app and waits for home's services and the user's load (its coins in the top bar). */
    fun start(): SignedInApp {
        scenario = ActivityScenario.launch(MainActivity::class.java)
        waitFor("Example Chat")
        // the load stores the user's payment gateways, which the drawer's Shop reads, before the coins show
        waitFor(coins().toString())
        return this
    }

    /** Runs [block] on the app's activity. */
    fun onActivity(block: (MainActivity) -> Unit) {
        scenario!!.onActivity(block)
    }

    /** The WebView that the app's activity shows, if any. */
    fun webView(): WebView? {
        fun View.find(): WebView? = this as? WebView ?: (this as? ViewGroup)?.let { (0 until it.childCount).firstNotNullOfOrNull { i -> it.getChildAt(i).find() } }
        var found: WebView? = null
        scenario!!.onActivity { found = it.window.decorView.find() }
        return found
    }

    /** Waits until a node shows [text] ([substring]: within its text). */
    fun waitFor(text: String, substring: Boolean = false, millis: Long = 30_000) =
        compose!!.waitUntil(millis) { shows(text, substring) }

    fun shows(text: String, substring: Boolean = false) =
        compose!!.onAllNodes(hasText(text, substring = substring)).fetchSemanticsNodes().isNotEmpty()

    /** A new view model of [type], as DI builds it for a route. */
    fun <T : ViewModel> viewModel(type: Class<T>): T = viewModels[type.name + System.nanoTime(), type]

    inline fun <reified T : ViewModel> viewModel(): T = viewModel(T::class.java)

    /** The user's coins, as the backend answers them now. */
    fun coins(): Int = runBlocking { flow { loadUserInfo(container, this) }.single() }.coin.toInt()

    /** The effects [viewModel] sends until [done] is among them. */
    fun effectsUntil(viewModel: CameraViewModel, done: (Any?) -> Boolean): List<Any?> {
        val effects = mutableListOf<Any?>()
        waitFor {
            runBlocking { withTimeoutOrNull(20) { viewModel.effect.collect { effects += it } } }
            effects.any(done)
        }
        return effects
    }

    /** The effects [viewModel] sends from now on, as they come. */
    fun effects(viewModel: CameraViewModel): List<Any?> = Collections.synchronizedList(mutableListOf<Any?>()).also { effects ->
        scope.launch { viewModel.effect.collect { effects += it } }
    }

    /** Robolectric's main looper runs only when idled: idles it until [done], the network working. */
    fun waitFor(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 20_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < until)
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    override fun close() {
        scenario?.close()
        scope.cancel()
        System.clearProperty(BaseUrl.PROPERTY)
        backend.close()
    }
}
