/*
 * Two checks of the main screen's dialogs. The first launches MainActivity against a backend whose
 * user loads carry a forced message, signs in, and checks that the dialog outlasts a system back,
 * has no cancel button, and that its button closes it and starts an ACTION_VIEW intent for the
 * link. The second composes LocaleManager.LocaleDialog directly over plain state flags, picks
 * English, then calls ScreenCallback by hand to check the stored choice and the recreated
 * activity. The rule chain puts back the default Locale captured at construction after each test.
 */
package app.di

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ActivityScenario
import app.network.BaseUrl
import backend.BackendStandIn
import com.fenvania.android.MainActivity
import com.fenvania.android.core.network.retrofit.model.fenvania.NetworkForceMessage
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.callbacks.ScreenCallback
import app.locale.LocaleManager
import app.ui.ScreenContentLambda
import com.fenvania.android.R
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.withComponentActivity

/**
 * The main screen's dialogs as app/di/MainActivityContent.kt shows them: the force message that the user's load (from
 * the backend stand-in) carries, from the app's start, and the language pick.
 */
@RunWith(RobolectricTestRunner::class)
class MainScreenDialogsTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()
    /**
     * Captured when the instance is created, before any language is picked.
     */
    private val defaultLocale = Locale.getDefault()

    @get:Rule
    val rules: RuleChain = withComponentActivity(compose) { Locale.setDefault(defaultLocale) }

    @Test
    fun aForcedMessageOfTheUsersLoadShowsAfterSignInStaysOnBackAndItsButtonOpensItsLinkAndClosesIt() {
        // Started only in this test, and closed along with the cleared property in the finally
        // block.
        val backend = BackendStandIn.start().also { System.setProperty(BaseUrl.PROPERTY, it.baseUrl) }
        Settings.Secure.putString(compose.activity.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        // Every user load the backend answers carries this message.
        backend.forceMessage =
            NetworkForceMessage("Update", "A new version is out", true, "Open", "https://example.com/update", "link")
        try {
            ActivityScenario.launch(MainActivity::class.java).use { scenario ->
                waitFor("Sign in with Google")
                compose.onNodeWithText("Sign in with Google").performClick()
                waitFor("A new version is out")
                // The home loads the user twice at its start (its view model's init, its lifecycle's start): each
                // load sets the message again, so the button is tried after both.
                compose.waitUntil(20_000) { backend.userLoads == 2 }
                // A short pause after the second load, so the dialog it sets again has settled
                // before the checks.
                Thread.sleep(200)
                compose.onNodeWithText("Update").assertExists()
                // No cancel button: the dialog offers only its own button.
                compose.onNodeWithText(compose.activity.getString(R.string.cancel)).assertDoesNotExist()
                // The system's back on the dialog's window.
                ShadowDialog.getLatestDialog().onBackPressed()
                compose.waitForIdle()
                // The system back left the dialog showing.
                compose.onNodeWithText("A new version is out").assertExists()
                compose.onNodeWithText("Open").performClick()
                compose.waitForIdle()
                compose.onNodeWithText("A new version is out").assertDoesNotExist()
                scenario.onActivity {
                    // Robolectric records the started intent, so its action and link can be read
                    // back.
                    val opened = shadowOf(it).nextStartedActivity
                    assertEquals(Intent.ACTION_VIEW, opened.action)
                    assertEquals("https://example.com/update", opened.dataString)
                }
            }
        } finally {
            System.clearProperty(BaseUrl.PROPERTY)
            backend.close()
        }
    }

    /**
     * Polls the semantics tree, since the screen fills in from network loads; 20 s bound.
     */
    private fun waitFor(text: String) =
        compose.waitUntil(20_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun pickedLanguageIsStoredAndTheActivityRecreated() {
        val visible = mutableStateOf(true)
        val changed = mutableStateOf(false)
        val prefs = compose.activity.getSharedPreferences("fenvaniaLocale", Context.MODE_PRIVATE)
        // commit writes synchronously, so the dialog reads fa as the current pick.
        prefs.edit().putString("preferred_locale", "fa").commit()
        compose.setContent {
            if (visible.value) {
                LocaleManager.LocaleDialog(
                    prefs.getString("preferred_locale", "en")!!,
                    ScreenContentLambda(compose.activity, visible, changed, 6),
                )
            }
        }
        // The first commit's list leaves Persian out: English is the one choice.
        compose.onNodeWithText(compose.activity.getString(R.string.menu_language)).assertExists()
        compose.onNodeWithText("فارسی").assertDoesNotExist()
        compose.onNodeWithText("English").performClick()
        compose.waitForIdle()
        // The pick is written back under the same key in the same preferences.
        assertEquals("en", prefs.getString("preferred_locale", null))
        // The dialog hid itself through the visible flag and set changed for the main screen.
        assertEquals(false, visible.value)
        assertEquals(true, changed.value)
        compose.onNodeWithText("English").assertDoesNotExist()
        // The flag set, the main screen's ScreenCallback clears it and recreates the activity in the stored language.
        val before = compose.activity
        // Run on the UI thread, where the activity can be recreated.
        compose.runOnUiThread { ScreenCallback(before, 5, changed).invoke() }
        assertEquals(false, changed.value)
        // A different instance after the callback shows the activity was recreated.
        compose.activityRule.scenario.onActivity { assertNotSame(before, it) }
    }
}
