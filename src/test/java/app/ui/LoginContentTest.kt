/*
 * Composes LoginContent alone on a bare ComponentActivity, with a real activity-result launcher
 * and a recording sign-in callback, then checks its texts and its button. setCard records both the
 * launcher and whatever the callback receives. A test can therefore assert that the button passes
 * that very launcher on. A loading state is checked for a disabled button that no longer shows its
 * label.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import testing.withComponentActivity
import org.robolectric.RobolectricTestRunner
import signin.UiState

/** The login card, composed through TwoFactorContent in its ConstraintLayout. */
@RunWith(RobolectricTestRunner::class)
class LoginContentTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = withComponentActivity(compose)

    /**
     * Set only when the callback runs, so it stays null if the button never calls onSignIn.
     */
    private var launched: Any? = null
    private var launcher: Any? = null

    private fun setCard(uiState: UiState) {
        compose.setContent {
            val signIn = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
            launcher = signIn
            val onSignIn = object : Function1<Any?, Any?> {
                override fun invoke(p1: Any?): Any? {
                    launched = p1
                    return Unit
                }
            }
            LoginContent(Modifier, uiState, onSignIn, signIn)
        }
    }

    @Test
    fun cardShowsItsTextsAndTheButtonHandsOnTheLauncher() {
        setCard(UiState(hasError = false, isLoading = false, icon = null))

        compose.onNodeWithText("Fenvania").assertExists()
        compose.onNodeWithText("2-step verification", substring = true).assertExists()
        compose.onNodeWithText("Fenvania \u2764").assertExists()
        // The card is expected to hold a single clickable node; onNode fails if more than one
        // matches.
        compose.onNode(hasClickAction()).performClick()
        // assertSame checks identity: the button must hand on the very launcher that was
        // remembered, not another one.
        assertSame(launcher, launched)
    }

    @Test
    fun whileLoadingTheButtonWaits() {
        setCard(UiState(hasError = false, isLoading = true, icon = null))

        // While loading, the button is still there but disabled, and its label is gone.
        compose.onNode(hasClickAction()).assertIsNotEnabled()
        compose.onNodeWithText("Sign in with Google").assertDoesNotExist()
    }
}
