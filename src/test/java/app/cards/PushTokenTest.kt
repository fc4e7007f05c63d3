package app.cards

import Aa.f_2
import api.VirtunumApi
import app.analytics.IdleChecker
import app.analytics.MultiTypeHandler
import app.interceptor.RequestInterceptor
import app.lifecycle.ActivityPauseState
import app.network.BaseUrl
import app.network.FenvaniaApi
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
import kotlinx.serialization.json.JsonBuilder
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import testing.settingsStore
import org.robolectric.RobolectricTestRunner

/**
 * The push token job as the messaging service runs it: IdleChecker type 11 around SyncSources and the user data
 * repository on the settings store, as DI builds them, over the client pointed at the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class PushTokenTest {

    private val backend = BackendStandIn.start().also { System.setProperty(BaseUrl.PROPERTY, it.baseUrl) }

    private val storeScope = CoroutineScope(Dispatchers.IO + Job())
    private val settings = settingsStore(storeScope)

    /** The paths of the push token requests the client sent. */
    private val pushes = mutableListOf<String>()

    private val network = VirtunumApi(
        retrofit2.Retrofit.Builder()
            .baseUrl(BaseUrl.or("https://primary.example/"))
            .client(
                OkHttpClient.Builder()
                    .addInterceptor(RequestInterceptor("1.6.4", "com.fenvania.android", "prod", settings, f_2.a(), "device-1", "Test Model"))
                    .authenticator(MultiTypeHandler(10, settings))
                    .addNetworkInterceptor { chain ->
                        chain.request().url.encodedPath.takeIf { it.endsWith("push_token") }?.let(pushes::add)
                        chain.proceed(chain.request())
                    }
                    .build()
            )
            .addConverterFactory(
                M7.a_2("application/json".toMediaType(), B7.c_2(17, H4.a_2.m { (it as JsonBuilder).ignoreUnknownKeys = true }))
            )
            .build()
            .create(FenvaniaApi::class.java)
    )

    private val pushRepository = IdleChecker(11, SyncSources(Dispatchers.IO, network, ActivityPauseState(settings), 1))

    @After
    fun stop() {
        System.clearProperty(BaseUrl.PROPERTY)
        backend.close()
        storeScope.cancel()
    }

    private fun signIn(): String = runBlocking {
        settings.saveLogin(flow { FetchLogin(this, ApiDataSource(Dispatchers.IO, network), "google-id-token") }.single())
        settings.login.first().token
    }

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
        runBlocking { pushRepository.updatePushToken("push-1") }
        assertEquals(1, pushes.size)
    }
}
