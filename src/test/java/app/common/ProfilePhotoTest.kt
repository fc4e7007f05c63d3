/*
 * Drives MainActivity from a signed-in start to an uploaded profile photo and checks the multipart
 * part the backend received. The login is fetched and saved through the app component's own
 * objects before launch, so the activity starts signed in. Camera permission is granted first, so
 * the avatar edit goes on to the photo dialog. The UI steps must run in order: wait for the home,
 * open the drawer, press edit, pick Take Photo, then poll the backend until the upload arrives and
 * the dialog closes.
 */
package app.common

import app.payments.sync.FlowMapper
import com.fenvania.android.core.data.model.fenvania.Login
import android.Manifest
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
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The profile photo through the app: signed in, the drawer's avatar edit asks for the camera, the dialog's Take Photo
 * takes the camera stand-in's picture, and the main view model uploads it to the backend stand-in as the profile image.
 */
@RunWith(RobolectricTestRunner::class)
class ProfilePhotoTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Set during construction, before the component or the activity reads the base URL.
     */
    private val backend = BackendStandIn.start().also { System.setProperty(BaseUrl.PROPERTY, it.baseUrl) }
    private val app = (RuntimeEnvironment.getApplication() as FenvaNiaApplication).also {
        // A fixed device id, set before anything reads it.
        Settings.Secure.putString(it.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
    }
    private val component = app.generatedComponent() as AppComponent

    @After
    fun stop() {
        System.clearProperty(BaseUrl.PROPERTY)
        backend.close()
    }

    @Test
    fun theTakenPhotoReachesTheBackendAsTheProfileImage() {
        // Taken from the app's own component, so the login saved below is the one the launched
        // activity reads.
        val settings = component.createRetrofitHelper()
        val login = runBlocking {
            settings.saveLogin(flow { FetchLogin(this, component.createTokenFactory(), "google-id-token") }.single())
            (FlowMapper(settings.dataStore.data, 1).first() as Login).token
        }
        // Granted before launch, so the permission is already held when the edit asks for it.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        ActivityScenario.launch(MainActivity::class.java).use {
            // The home waits on network loads, hence the 20 s limit.
            compose.waitUntil(20_000) { compose.onAllNodesWithText("Example Chat").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithContentDescription("Drawer").performClick()
            compose.onNodeWithContentDescription("edit").performClick()
            compose.onNodeWithText("Take Photo").performClick()
            compose.waitForIdle()
            // The upload runs asynchronously, so this polls until the backend holds an image for
            // this login.
            compose.waitUntil(20_000) { backend.profileImageOf(login) != null }
            // Checks the part's header: form field image, with a filename starting image_.
            assertTrue(backend.profileImageOf(login)!!.contains("name=\"image\"; filename=\"image_"))
            // Keeps the scenario open until the dialog has left the screen after the upload.
            compose.waitUntil(20_000) { compose.onAllNodesWithText("Take Photo").fetchSemanticsNodes().isEmpty() }
        }
    }
}
