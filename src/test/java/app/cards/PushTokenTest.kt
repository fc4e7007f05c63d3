/*
 * Checks when a push token update reaches the backend and the settings store. The fields build one
 * backend, one settings store and one network client, and the repository under test shares that
 * store, so it sees the login that signIn saves and the token stored before. The interceptor
 * records each push-token path, which lets the tests count push requests and ignore the others.
 * Without a login nothing is sent or stored, and after sign-in a repeated token is sent only once.
 */
package app.cards

import app.payments.sync.FlowMapper
import com.fenvania.android.core.data.model.fenvania.Login
import app.analytics.IdleChecker
import app.lifecycle.ActivityPauseState
import app.network.BaseUrl
import app.payments.sync.Settings2
import backend.BackendStandIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import testing.network
import testing.settingsStore
import org.robolectric.RobolectricTestRunner

/**
 * The push token job as the messaging service runs it: IdleChecker type 11 around SyncSources and the user data
 * repository on the settings store, as DI builds them, over the client pointed at the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class PushTokenTest {

    /**
     * Field initializers run in declaration order, so the property is set before network below is
     * built from BaseUrl.or.
     */
    private val backend = BackendStandIn.start().also { System.setProperty(BaseUrl.PROPERTY, it.baseUrl) }

    /**
     * Own Job, so stop() can cancel the store's coroutines alone.
     */
    private val storeScope = CoroutineScope(Dispatchers.IO + Job())
    private val settings = settingsStore(storeScope)

    /** The paths of the push token requests the client sent. */
    private val pushes = mutableListOf<String>()

    /**
     * Records only paths ending in push_token and passes every request on unchanged, so a sign-in
     * request is forwarded but not counted.
     */
    private val network = network(BaseUrl.or("https://primary.example/"), settings, Interceptor { chain ->
        chain.request().url.encodedPath.takeIf { it.endsWith("push_token") }?.let(pushes::add)
        chain.proceed(chain.request())
    })

    private val pushRepository = IdleChecker(11, SyncSources(Dispatchers.IO, network, ActivityPauseState(settings), 1))

    @After
    fun stop() {
        // Cleared so a later test doesn't read the URL of a closed backend.
        System.clearProperty(BaseUrl.PROPERTY)
        backend.close()
        storeScope.cancel()
    }

    /**
     * Fetches a login through the same client, saves it, then reads the stored token back so the
     * backend can be asked about this user.
     */
    private fun signIn(): String = runBlocking {
        settings.saveLogin(flow { FetchLogin(this, ApiDataSource(Dispatchers.IO, network), "google-id-token") }.single())
        (FlowMapper(settings.dataStore.data, 1).first() as Login).token
    }

    /**
     * Reads the first settings snapshot as Settings2 and returns its fcmToken.
     */
    private fun storedPushToken() = runBlocking { (settings.dataStore.data.first() as Settings2).fcmToken }

    @Test
    fun aNewTokenReachesTheBackendAndIsStored() {
        val login = signIn()
        runBlocking { pushRepository.updatePushToken("push-1") }
        assertEquals("push-1", backend.pushTokenOf(login))
        assertEquals("push-1", storedPushToken())
    }

    @Test
    fun nothingIsSentWithoutALoginOrForTheStoredToken() {
        runBlocking { pushRepository.updatePushToken("push-1") }
        assertEquals(emptyList<String>(), pushes)
        assertEquals("", storedPushToken())

        signIn()
        runBlocking { pushRepository.updatePushToken("push-1") }
        // The same token a second time after sign-in: the size of 1 shows only the first was sent.
        runBlocking { pushRepository.updatePushToken("push-1") }
        assertEquals(1, pushes.size)
    }
}
