package testing

import android.os.Looper
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.f0_2
import api.VirtunumApi
import app.camera.CameraViewModel
import app.cards.FetchLogin
import app.cards.loadUserInfo
import app.di.AppComponent
import app.network.BaseUrl
import app.threading.CompositeViewModelFactory
import backend.BackendStandIn
import com.fenvania.android.FenvaNiaApplication
import container.AppContainer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app signed in at a backend stand-in through its own settings store, and an activity whose view models DI builds
 * (SwitchingProvider's cases, through the factory Hilt's activity base gives); [close] when done.
 */
class SignedInApp {
    val backend = BackendStandIn.start().also { System.setProperty(BaseUrl.PROPERTY, it.baseUrl) }
    private val app = (RuntimeEnvironment.getApplication() as FenvaNiaApplication).also {
        Settings.Secure.putString(it.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
    }
    val component = (app.generatedComponent() as AppComponent).also { component ->
        runBlocking {
            component.createRetrofitHelper().saveLogin(flow { FetchLogin(this, component.createTokenFactory(), "google-id-token") }.single())
        }
    }
    val activity: ComponentActivity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    val viewModels = ViewModelProvider(activity, CompositeViewModelFactory.create(activity, f0_2.of(activity.defaultViewModelProviderFactory)))
    private val container = AppContainer(Dispatchers.IO, component.clientProvider.get() as VirtunumApi)

    inline fun <reified T : ViewModel> viewModel(): T = viewModels[T::class.java]

    /** The user's coins, as the backend answers them now. */
    fun coins(): Int = runBlocking { flow { loadUserInfo(container, this) }.single() }.coin.toInt()

    /** Robolectric's main looper runs only when idled: idles it until [done], the network working meanwhile. */
    fun waitFor(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 5_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < until)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** The effects [viewModel] sends until [done] is among them. */
    fun effectsUntil(viewModel: CameraViewModel, done: (Any?) -> Boolean): List<Any?> {
        val effects = mutableListOf<Any?>()
        waitFor {
            runBlocking { withTimeoutOrNull(20) { viewModel.effect.collect { effects += it } } }
            effects.any(done)
        }
        return effects
    }

    fun close() {
        System.clearProperty(BaseUrl.PROPERTY)
        backend.close()
    }
}
