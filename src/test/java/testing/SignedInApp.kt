package testing

import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.f0_2
import app.camera.CameraViewModel
import app.cards.FetchLogin
import app.di.AppComponent
import app.network.BaseUrl
import app.threading.CompositeViewModelFactory
import backend.BackendStandIn
import com.fenvania.android.FenvaNiaApplication
import java.io.Closeable
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The app signed in at a backend stand-in, its view models from DI (SwitchingProvider, through the factory Hilt's
 * activity base gives an activity).
 */
class SignedInApp : Closeable {
    val backend = BackendStandIn.start().also { System.setProperty(BaseUrl.PROPERTY, it.baseUrl) }
    private val app = (RuntimeEnvironment.getApplication() as FenvaNiaApplication).also {
        Settings.Secure.putString(it.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
    }
    val component = (app.generatedComponent() as AppComponent).also { component ->
        runBlocking {
            component.createRetrofitHelper().saveLogin(flow { FetchLogin(this, component.createTokenFactory(), "google-id-token") }.single())
        }
    }
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val viewModels = ViewModelProvider(activity, CompositeViewModelFactory.create(activity, f0_2.of(activity.defaultViewModelProviderFactory)))
    private val scope = CoroutineScope(Dispatchers.IO + Job())

    /** A new view model of [type], as DI builds it for a route. */
    fun <T : ViewModel> viewModel(type: Class<T>): T = viewModels[type.name + System.nanoTime(), type]

    /** The effects [viewModel] sends from now on, as they come. */
    fun effects(viewModel: CameraViewModel): List<Any?> = Collections.synchronizedList(mutableListOf<Any?>()).also { effects ->
        scope.launch { viewModel.effect.collect { effects += it } }
    }

    /** Robolectric's main looper runs only when idled: idles it until [done], the network working. */
    fun waitFor(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 5_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < until)
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    override fun close() {
        scope.cancel()
        System.clearProperty(BaseUrl.PROPERTY)
        backend.close()
    }
}
