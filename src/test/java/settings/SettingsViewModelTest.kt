/*
 * Tests the settings view model over a real settings store whose writes run in storeScope, which
 * stop cancels after each test. One test seeds a light theme, checks that the state mirrors it,
 * then sends a dark choice and reads the store back. The other sends two link clicks and a theme
 * load, then collects three effects in order. Both rely on waitFor to drive Robolectric's main
 * looper.
 */
package settings

import android.os.Looper
import app.action.ActionLoading
import app.lifecycle.ActivityPauseState
import app.settings.AppTheme
import com.fenvania.android.core.data.model.DarkThemeConfig
import com.fenvania.android.core.data.model.UserData
import feature.history.HistoryStateReducer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.settingsStore

/** The settings view model over the settings store as DI gives it (ActivityPauseState around SettingsCoordinator). */
@RunWith(RobolectricTestRunner::class)
class SettingsViewModelTest {

    private val storeScope = CoroutineScope(Dispatchers.IO + Job())
    private val store = settingsStore(storeScope)

    @After
    fun stop() = storeScope.cancel()

    /**
     * Polls done every 10 ms for up to 5 seconds, idling the main looper between checks, because
     * Robolectric runs posted main-thread work only when idled; it fails with "timed out" past the
     * deadline.
     */
    private fun waitFor(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 5_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < until)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun theStoredThemeBecomesTheStateAndAChoiceIsStored() {
        // LIGHT is stored before the view model exists, so its first state must come from the
        // store.
        runBlocking { store.setDarkModeConfig(DarkThemeConfig.LIGHT) }
        val viewModel = SettingsViewModel(ActivityPauseState(store)) { emptyFlow() }
        waitFor { viewModel.state.value == HistoryStateReducer(DarkThemeConfig.LIGHT) }

        viewModel.handleIntent(SetTheme(AppTheme.DARK))
        waitFor { viewModel.state.value == HistoryStateReducer(DarkThemeConfig.DARK) }
        // Reads the value straight from the store's delegate flow, so the check covers the write
        // and not only the state.
        @Suppress("UNCHECKED_CAST")
        val stored = runBlocking { (store.delegate as Flow<UserData>).first().darkThemeConfig }
        assertEquals(DarkThemeConfig.DARK, stored)
    }

    @Test
    fun theLinksAndAFailedRequestBecomeEffects() {
        val viewModel = SettingsViewModel(ActivityPauseState(store)) { flowOf(ActionLoading("no theme")) }
        viewModel.handleIntent(SettingsEvent.TermsOfUseClicked(1))
        viewModel.handleIntent(SettingsEvent.PrivacyPolicyClicked(2))
        viewModel.handleIntent(SettingsEvent.LoadThemeRequested)
        val effects = mutableListOf<Any?>()
        waitFor {
            // Each pass waits up to 100 ms for one effect; a timeout adds nothing, so polling goes
            // on until three have arrived.
            runBlocking { withTimeoutOrNull(100) { effects += viewModel.effect.first() } }
            effects.size == 3
        }
        assertEquals(1, (effects[0] as TermsOfUseClick).title)
        assertEquals(2, (effects[1] as PrivacyPolicyClick).title)
        // The load's flow gives ActionLoading("no theme"), and the expected effect is an Error
        // with that message.
        assertEquals(Error("no theme"), effects[2])
    }
}
