package app.ui

import app.payments.sync.FlowMapper
import com.fenvania.android.core.data.model.fenvania.Login
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import api.VirtunumApi
import app.action.NavigateToRouteAction
import app.cards.ApiDataSource
import app.navigation.screenComposable
import app.network.FenvaniaApi
import app.util.ScopedProvider
import backend.BackendStandIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.tasks.Tasks
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonBuilder
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import testing.settingsStore
import testing.withComponentActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import signin.GoogleSignInStandIn
import signin.ScreenStateHolder

/**
 * The login job on the graph's login and home routes: Google sign-in through its stand-in, the account's id token to
 * GET v1/auth/google on the backend stand-in, the login in the settings store, and home.
 */
@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = withComponentActivity(compose) {
        // Runs after each test: the backend is shut and the store's scope cancelled, so neither
        // outlives the test.
        backend.close()
        storeScope.cancel()
    }

    private val backend = BackendStandIn.start()

    /** The settings store on its file, as DI builds it. */
    private val storeScope = CoroutineScope(Dispatchers.IO + Job())
    private val stored = settingsStore(storeScope)

    /** The last request the backend got, and its answer. */
    @Volatile
    private var request: HttpUrl? = null
    @Volatile
    private var answer: String? = null

    /**
     * peekBody copies at most 4096 bytes without consuming the response, so the API client still
     * reads the whole body; a longer answer is cut only in the recorded copy.
     */
    private val network = VirtunumApi(
        retrofit2.Retrofit.Builder()
            .baseUrl(backend.baseUrl)
            .client(
                OkHttpClient.Builder().addNetworkInterceptor { chain ->
                    chain.proceed(chain.request()).also { request = chain.request().url; answer = it.peekBody(4096).string() }
                }.build()
            )
            .addConverterFactory(
                M7.a_2("application/json".toMediaType(), B7.c_2(17, H4.a_2.m { (it as JsonBuilder).ignoreUnknownKeys = true }))
            )
            .build()
            .create(FenvaniaApi::class.java)
    )

    private lateinit var navController: NavHostController

    /** The login route as the graph adds it, with its view model built as DI's SwitchingProvider (case 11) builds it. */
    private fun setGraph() {
        val factory = viewModelFactory {
            initializer { ScreenStateHolder(stored, ScopedProvider(12, ApiDataSource(Dispatchers.IO, network)), "com.fenvania.android") }
        }
        compose.setContent {
            navController = rememberNavController()
            CompositionLocalProvider(LocalViewModelFactory provides factory) {
                NavHost(navController, startDestination = "login") {
                    screenComposable("login", LoginScreen(PaddingValues(), 1, NavigateToRouteAction(navController, 6)))
                    // Home is a screen that draws nothing: the tests only need the current route
                    // to change.
                    screenComposable("home", object : ga.g {
                        override fun b(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = Unit
                    })
                }
            }
        }
    }

    /** Robolectric's main looper runs only when idled: idles it until [done], the network and the store working. */
    private fun waitFor(done: () -> Boolean) = compose.waitUntil(20_000) {
        // waitForIdle lets the main looper run pending callbacks from the network and the store
        // between checks of done.
        compose.waitForIdle()
        done()
    }

    @Test
    fun theIdTokenSignsInTheLoginIsStoredAndHomeOpens() {
        setGraph()
        compose.onNode(hasClickAction()).performClick()

        waitFor { navController.currentDestination?.route == "home" }
        assertEquals("/v1/auth/google", request!!.encodedPath)
        assertEquals(GoogleSignInStandIn.ID_TOKEN, request!!.queryParameter("token"))
        // Reads the stored login back through the store's data; the token must be non-empty and
        // appear in the backend's recorded answer, so it came from the response.
        val token = (runBlocking { FlowMapper(stored.dataStore.data, 1).first() } as Login).token
        assertTrue(token.isNotEmpty() && answer!!.contains(token))
    }

    @Test
    fun anAccountWithoutIdTokenShowsTheAppsErrorAndStaysOnLogin() {
        // The next sign-in yields a default account, which carries no id token, so the login job
        // stops before any request and request stays null.
        GoogleSignInStandIn.answerNext(Tasks.forResult(GoogleSignInAccount.createDefault()))
        setGraph()
        compose.onNode(hasClickAction()).performClick()

        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Token Id not found", ShadowToast.getTextOfLatestToast())
        assertEquals("login", navController.currentDestination?.route)
        assertNull(request)
    }
}
