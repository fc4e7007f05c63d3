package app.di

import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.window.DialogProperties
import app.dialog.DialogService
import app.ui.ActionCallback2
import app.ui.compose.StateSetter
import com.fenvania.android.R
import com.fenvania.android.core.data.model.fenvania.ForceMessage
import com.fenvania.android.core.data.model.fenvania.ForceMessageAction
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.withComponentActivity

/** The main screen's dialogs as app/di/MainActivityContent.kt shows them: the force message. */
@RunWith(RobolectricTestRunner::class)
class MainScreenDialogsTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = withComponentActivity(compose)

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
}
