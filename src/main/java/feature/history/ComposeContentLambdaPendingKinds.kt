package feature.history

import app.model2.ClickAction
import android.content.Context
import android.util.Patterns
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import button.LabelButtons
import com.google.android.gms.internal.play_billing.M0_2
import com.fenvania.android.core.data.model.fenvania.HistoryNumber
import com.fenvania.android.core.data.model.fenvania.NumberHistoryState
import component.ButtonStyles
import component.Buttons
import app.payment.dialog.Country
import icon.AppIcons
import invite.InviteContents
import invite.InviteUiState
import kyc.CountryContents
import lambda.ButtonContent
import lambda.CapturedCallback
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.Modifier

/**
 * Shared composable lambda whose body is picked by caseIndex; the three captures are cast to a
 * different type in each branch, so a capture order that does not match the branch fails with
 * ClassCastException.
 */
class ComposeContentLambdaPendingKinds(
    private val secondCapture: Any?,
    private val firstCapture: Any?,
    private val thirdCapture: Any?,
    private val caseIndex: Int,
) : (Any?, Any?) -> Any? {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val modifier = Modifier
        val empty = J0.k_2.a
        when (caseIndex) {
            1 -> {
                val composer = composerArg as J0.o_2
                val changed = (changedArg as Number).toInt()
                val clipboard = firstCapture as ClipboardManager
                // Same skip check as above; the clipboard is cast before the check, so a wrong
                // capture type fails even on skip.
                if ((3 and changed) == 2 && composer.x()) {
                    composer.N()
                } else {
                    if (J0.p_2.g()) {
                        J0.p_2.k("com.fenvania.android.feature.inviteFriend.ui.InviteFriendContentList.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (InviteFriendContentList.kt:179)")
                    }
                    val buttonModifier = androidx.compose.foundation.layout.b_2.k(modifier, 8f, 0.0f, 2)
                    // The button is enabled only while the profile has no inviter code yet.
                    val noInviter = (secondCapture as InviteUiState).profile.inviterCode == ""
                    composer.T(-1633490746)
                    val clipboardChanged = composer.i(clipboard)
                    val inviterState = thirdCapture as J0.X_2
                    var remembered = composer.H()
                    // Only the clipboard is tracked; inviterState is taken from the first build,
                    // so a new state object does not refresh the callback.
                    if (clipboardChanged || remembered === empty) {
                        remembered = CapturedCallback(clipboard, 6, inviterState)
                        composer.e0(remembered)
                    }
                    val onClick = remembered as () -> Unit
                    composer.p(false)
                    Buttons.AnimatedButton(
                        onClick, buttonModifier, noInviter, true, null, null, InviteContents.buttonContent,
                        composer, 1575984, 48
                    )
                    if (J0.p_2.g()) {
                        J0.p_2.j()
                    }
                }
            }

        }
        // Every branch returns Unit after its content is emitted.
        return Unit
    }
}
