package app.setting

import android.provider.Settings
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.InspectableValue
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled
import androidx.compose.ui.test.SemanticsMatcher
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
import com.fenvania.android.core.data.model.DarkThemeConfig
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

/**
 * The theme through the app: signed in, the drawer's Settings, the theme chooser (the setting route's rows are
 * SettingItem's, the chooser's ListItemRenderer's) picks Dark, and the app's background turns dark.
 */
@RunWith(RobolectricTestRunner::class)
class ThemePickTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val backend = BackendStandIn.start().also { System.setProperty(BaseUrl.PROPERTY, it.baseUrl) }
    private val app = (RuntimeEnvironment.getApplication() as FenvaNiaApplication).also {
        Settings.Secure.putString(it.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
    }
    /**
     * The app's DI component, used below for the settings helper and the token factory.
     */
    private val component = app.generatedComponent() as AppComponent
    /**
     * Remembers the flag's prior value and turns it on; without it, modifiers expose no
     * inspectable elements and appBackground finds no background.
     */
    private val inspecting = isDebugInspectorInfoEnabled.also { isDebugInspectorInfoEnabled = true }

    @After
    fun stop() {
        // Puts the inspector flag back as it was found, so later tests run with their usual
        // setting.
        isDebugInspectorInfoEnabled = inspecting
        System.clearProperty(BaseUrl.PROPERTY)
        backend.close()
    }

    /** The color of the first background the app draws: the theme's, under the shell. */
    private fun appBackground(): Color =
        compose.onAllNodes(SemanticsMatcher("any node") { true }, useUnmergedTree = true).fetchSemanticsNodes()
            .flatMap { node -> node.layoutInfo.getModifierInfo() }.map { it.modifier }
            .filterIsInstance<InspectableValue>().first { it.nameFallback == "background" }
            .inspectableElements.first { it.name == "color" }.value as Color

    @Test
    fun darkPickedInTheSettingsDarkensTheApp() {
        val settings = component.createRetrofitHelper()
        runBlocking {
            // Starting from LIGHT makes the first check meaningful: the background must be bright,
            // with luminance above 0.5, before Dark is picked.
            settings.setDarkModeConfig(DarkThemeConfig.LIGHT)
            settings.saveLogin(flow { FetchLogin(this, component.createTokenFactory(), "google-id-token") }.single())
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            // Waits up to 20 seconds for a known home text, so the first background check reads a
            // composed shell.
            compose.waitUntil(20_000) { compose.onAllNodesWithText("Example Chat").fetchSemanticsNodes().isNotEmpty() }
            assertTrue(appBackground().luminance() > 0.5f)
            compose.onNodeWithContentDescription("Drawer").performClick()
            compose.onNodeWithText("Settings").performClick()
            compose.onNodeWithText("Theme").performClick()
            compose.onNodeWithText("Dark").performClick()
            // The new theme reaches the screen asynchronously through the store, so the darker
            // background is polled rather than asserted once.
            compose.waitUntil(20_000) { appBackground().luminance() < 0.5f }
        }
    }
}
