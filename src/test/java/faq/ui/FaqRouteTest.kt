package faq.ui

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.cards.ApiDataSource
import app.cards.FetchLogin
import app.cards.SyncSources
import app.factories.SyncProvider
import app.navigation.navigateFaq
import app.navigation.screenComposable
import app.ui.LocalViewModelFactory
import backend.BackendStandIn
import com.fenvania.android.core.data.model.fenvania.FaqArgsModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import lambda.FaqViewModel
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import testing.network
import org.robolectric.RobolectricTestRunner
import state.ActivityPauseState
import testing.settingsStore
import testing.withComponentActivity

/**
 * The FAQ job on the graph: navigateFaq with a type opens the faq destination, whose screen (B.e_2.c, as
 * ScreenContent's kind 1 calls it) shows the questions the backend stand-in serves for that type (its list
 * ScreenContentLambda's kind 1, a FaqListItemContent per question); a tap shows an answer.
 */
@RunWith(RobolectricTestRunner::class)
class FaqRouteTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = withComponentActivity(compose) {
        backend.close()
        storeScope.cancel()
    }

    private val backend = BackendStandIn.start()
    /**
     * A separate Job lets the teardown's cancel stop only the store's coroutines.
     */
    private val storeScope = CoroutineScope(Dispatchers.IO + Job())
    private val stored = settingsStore(storeScope)

    private val network = network(backend.baseUrl, stored)

    /**
     * Assigned during the first composition, so it may only be used after setGraph has set the
     * content.
     */
    private lateinit var navController: NavHostController

    /** Home and the faq destination as the graph adds it, the view model built as DI's SwitchingProvider (case 4). */
    private fun setGraph() {
        // The sources use the same network and store as the sign-in, so the login saved in the
        // test reaches these requests.
        val sources = SyncSources(Dispatchers.IO, network, ActivityPauseState(stored), 0)
        val factory = viewModelFactory {
            // createSavedStateHandle gives the view model the faq entry's arguments, which is how
            // the type passed to navigateFaq reaches it.
            initializer { FaqViewModel(SyncProvider(sources), createSavedStateHandle()) }
        }
        compose.setContent {
            navController = rememberNavController()
            CompositionLocalProvider(LocalViewModelFactory provides factory) {
                NavHost(navController, startDestination = "home") {
                    // Home renders nothing; it only serves as the start destination to navigate
                    // from.
                    screenComposable("home", object : ga.g {
                        override fun b(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = Unit
                    })
                    screenComposable("faq", object : ga.g {
                        // Only the third argument is used: it is cast to J0.o_2 and passed on,
                        // while the other callbacks do nothing.
                        override fun b(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
                            B.e_2.c(null, PaddingValues(), object : Function1<Any?, Any?> {
                                override fun invoke(p1: Any?): Any? = Unit
                            }, object : Function0<Any?> {
                                override fun invoke(): Any? = Unit
                            }, p3 as J0.o_2, 0)
                            return Unit
                        }
                    })
                }
            }
        }
    }

    @Test
    fun theTypesQuestionsShowAndATapShowsTheAnswer() {
        runBlocking {
            // Signing in precedes setGraph, so the first FAQ request already has a login.
            stored.saveLogin(flow { FetchLogin(this, ApiDataSource(Dispatchers.IO, network), "google-id-token") }.single())
        }
        setGraph()
        // navController is set by the first composition, and navigation runs on the UI thread as
        // the controller requires.
        compose.runOnUiThread { navController.navigateFaq(null, FaqArgsModel("vbank")) }

        compose.waitUntil(20_000) {
            compose.onAllNodes(androidx.compose.ui.test.hasText("Who can have a card?")).fetchSemanticsNodes().isNotEmpty()
        }
        // A question from another FAQ list must be absent, proving only the requested type's items
        // are shown.
        compose.onNodeWithText("How long is a number mine?").assertDoesNotExist()
        compose.onNodeWithText("Who can have a card?").performClick()
        compose.onNodeWithText("Anyone whose identity check passed.").assertExists()
    }
}
