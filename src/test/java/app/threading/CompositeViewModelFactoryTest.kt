package app.threading

import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.f0_2
import app.factories.StateProvider
import app.factories.SyncProvider
import com.fenvania.android.FenvaNiaApplication
import inbox.InboxViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import settings.SettingsViewModel
import signin.ScreenStateHolder

/** An activity's view models through DI's factory, as Hilt's activity base gives it: SwitchingProvider's cases. */
@RunWith(RobolectricTestRunner::class)
class CompositeViewModelFactoryTest {
    init {
        // A device's id, which the client's headers carry; Robolectric's device has none until given one.
        val app = RuntimeEnvironment.getApplication() as FenvaNiaApplication
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
    }

    /** A view model that DI does not build. */
    class Elsewhere : ViewModel()

    @Test
    fun diBuildsItsViewModelsAndTheActivitysFactoryTheOthers() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val provider = ViewModelProvider(
            activity, CompositeViewModelFactory.create(activity, f0_2.of(activity.defaultViewModelProviderFactory))
        )

        // Case 11: the login's, over the app's name and its connection to the backend (kind 12).
        val login = provider[ScreenStateHolder::class.java]
        assertEquals("com.fenvania.android", login.brand)
        assertEquals(12, login.cloudConnection.kind)
        // Case 17: the settings', its request over the app container.
        assertTrue(provider[SettingsViewModel::class.java].globalCoordinator is StateProvider)

        assertTrue(provider[Elsewhere::class.java] is Elsewhere)
    }
}
