package app.di

import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.f0_2
import androidx.activity.ComponentActivity
import app.threading.CompositeViewModelFactory
import org.robolectric.Robolectric
import com.fenvania.android.FenvaNiaApplication
import com.fenvania.android.core.data.model.fenvania.Login
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The main view model as DI's case 12 builds it from the app's component: the state the app starts from. */
@RunWith(RobolectricTestRunner::class)
class UserRepositoryTest {
    private val app = (RuntimeEnvironment.getApplication() as FenvaNiaApplication).also {
        // A device's id, which the client's headers carry; Robolectric's device has none until given one.
        Settings.Secure.putString(it.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
    }
    private val component = app.generatedComponent() as AppComponent

    /** As MainActivity's viewModels() asks DI's factory, its default one, for it. */
    private val viewModel = Robolectric.buildActivity(ComponentActivity::class.java).setup().get().let { activity ->
        ViewModelProvider(activity, CompositeViewModelFactory.create(activity, f0_2.of(activity.defaultViewModelProviderFactory)))[UserRepository::class.java]
    }

    /** The state once loaded with [isLogin], as the main screen collects it on the main thread. */
    private fun loaded(isLogin: Boolean): MainUiStateSuccess {
        val screen = CoroutineScope(Dispatchers.Main).launch { viewModel.launchState.collect {} }
        try {
            repeat(500) {
                shadowOf(Looper.getMainLooper()).idle()
                val state = viewModel.launchState.value
                if (state is MainUiStateSuccess && state.isLogin == isLogin) return state
                Thread.sleep(20)
            }
            throw AssertionError("still ${viewModel.launchState.value}")
        } finally {
            screen.cancel()
        }
    }

    @Test
    fun withoutAStoredLoginTheAppStartsSignedOutAndWithOneSignedIn() {
        val signedOut = loaded(isLogin = false)
        assertEquals(emptyList<String>(), signedOut.paymentGateways)

        runBlocking {
            component.createRetrofitHelper().saveList(listOf("crypto", "play_store"))
            component.createRetrofitHelper().saveLogin(Login("token-1"))
        }
        val signedIn = loaded(isLogin = true)
        assertEquals(listOf("crypto", "play_store"), signedIn.paymentGateways)
        assertFalse(signedIn.account != null)
    }
}
