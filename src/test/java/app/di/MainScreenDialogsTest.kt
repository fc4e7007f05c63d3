package app.di

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.window.DialogProperties
import app.dialog.DialogService
import app.callbacks.ScreenCallback
import app.locale.LocaleManager
import app.ui.ActionCallback2
import app.ui.ScreenContentLambda
import app.ui.compose.StateSetter
import com.fenvania.android.R
import com.fenvania.android.core.data.model.fenvania.ForceMessage
import com.fenvania.android.core.data.model.fenvania.ForceMessageAction
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.withComponentActivity

/** The main screen's dialogs as app/di/MainActivityContent.kt shows them: the force message and the language pick. */
@RunWith(RobolectricTestRunner::class)
class MainScreenDialogsTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()
    private val defaultLocale = Locale.getDefault()

    @get:Rule
    val rules: RuleChain = withComponentActivity(compose) { Locale.setDefault(defaultLocale) }

    @Test
    fun forceMessageShowsItsTextsAndItsButtonClosesIt() {
        val state = mutableStateOf<ForceMessage?>(
            ForceMessage("Update", "A new version is out", "Got it", ForceMessageAction.Undefined, "", isForce = false)
        )
        compose.setContent {
            state.value?.let { message ->
                DialogService.MessageDialog(
                    config = DialogProperties(),
                    title = message.title,
                    message = message.message,
                    buttonTitle = message.buttonTitle,
                    onConfirm = StateSetter(state, 8),
                    onDismiss = ActionCallback2(message, compose.activity, state, 5),
                    additionalAction = stringResource(2131820592),
                    onAdditionalAction = StateSetter(state, 7),
                )
            }
        }
        compose.onNodeWithText("Update").assertExists()
        compose.onNodeWithText("A new version is out").assertExists()
        compose.onNodeWithText(compose.activity.getString(R.string.cancel)).assertExists()
        compose.onNodeWithText("Got it").performClick()
        compose.waitForIdle()
        assertNull(state.value)
        compose.onNodeWithText("Update").assertDoesNotExist()
    }

    @Test
    fun pickedLanguageIsStoredAndTheActivityRecreated() {
        val visible = mutableStateOf(true)
        val changed = mutableStateOf(false)
        val prefs = compose.activity.getSharedPreferences("fenvaniaLocale", Context.MODE_PRIVATE)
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
        assertEquals("en", prefs.getString("preferred_locale", null))
        assertEquals(false, visible.value)
        assertEquals(true, changed.value)
        compose.onNodeWithText("English").assertDoesNotExist()
        // The flag set, the main screen's ScreenCallback clears it and recreates the activity in the stored language.
        val before = compose.activity
        compose.runOnUiThread { ScreenCallback(before, 5, changed).invoke() }
        assertEquals(false, changed.value)
        compose.activityRule.scenario.onActivity { assertNotSame(before, it) }
    }
}
