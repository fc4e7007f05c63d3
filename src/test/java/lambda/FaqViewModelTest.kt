package lambda

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.cards.ApiDataSource
import app.cards.FetchLogin
import app.cards.SyncSources
import app.factories.SyncProvider
import backend.BackendStandIn
import com.fenvania.android.core.data.model.fenvania.FAQLabel
import com.fenvania.android.core.data.model.fenvania.FaqArgsModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import testing.network
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import state.ActivityPauseState
import testing.settingsStore

/**
 * The FAQ view model (FaqViewModel) as DI's SwitchingProvider (case 4) builds it, its route's "FaqArg" in the saved
 * state: the items the backend stand-in serves for that type reach its state.
 */
@RunWith(RobolectricTestRunner::class)
class FaqViewModelTest {
    private val backend = BackendStandIn.start()
    private val storeScope = CoroutineScope(Dispatchers.IO + Job())
    private val stored = settingsStore(storeScope)
    /**
     * Owned by the test, so After can clear its view models before the backend closes.
     */
    private val viewModels = ViewModelStore()

    private val network = network(backend.baseUrl, stored)

    @After
    fun stop() {
        viewModels.clear()
        backend.close()
        storeScope.cancel()
    }

    private fun signIn() = runBlocking {
        stored.saveLogin(flow { FetchLogin(this, ApiDataSource(Dispatchers.IO, network), "google-id-token") }.single())
    }

    /** The view model for [args], built as DI builds it, once its load has ended (the main looper idled meanwhile). */
    private fun loaded(args: FaqArgsModel): FaqViewModel {
        val sources = SyncSources(Dispatchers.IO, network, ActivityPauseState(stored), 0)
        val factory = viewModelFactory {
            // The type goes under "FaqArg", and the success test sees it come back as state.type.
            initializer { FaqViewModel(SyncProvider(sources), SavedStateHandle(mapOf("FaqArg" to args))) }
        }
        val viewModel = ViewModelProvider.create(viewModels, factory)[FaqViewModel::class]
        val end = System.currentTimeMillis() + 5_000
        // Compared by identity. Any other state ends the loop, success or failure. On timeout the
        // model is returned unchanged, and the test's cast then fails.
        while (viewModel.uiState.value === NoOpHandler.INSTANCE && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        return viewModel
    }

    @Test
    fun theItemsOfTheRoutesTypeReachTheState() {
        signIn()
        // vbank serves a single item, so single() both checks the count and takes it.
        val state = loaded(FaqArgsModel("vbank")).uiState.value as FAQSuccess
        assertEquals("vbank", state.type)
        val item = state.items.single() as com.fenvania.android.core.data.model.fenvania.FAQItem
        assertEquals("Who can have a card?", item.question)
        assertEquals("Anyone whose identity check passed.", item.answer)
    }

    @Test
    fun anotherTypeLoadsItsOwnItems() {
        signIn()
        val state = loaded(FaqArgsModel("vsms")).uiState.value as FAQSuccess
        // The vsms type serves three items, and their labels come in this order.
        assertEquals(
            listOf(FAQLabel.Normal, FAQLabel.Important, FAQLabel.Support),
            state.items.map { (it as com.fenvania.android.core.data.model.fenvania.FAQItem).label },
        )
    }

    @Test
    fun withoutALoginTheBackendsRefusalReachesTheState() {
        assertEquals(Failure("Not signed in: the request has no known token"), loaded(FaqArgsModel("vbank")).uiState.value)
    }
}
