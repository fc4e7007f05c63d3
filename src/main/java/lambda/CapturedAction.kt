package lambda

import androidx.compose.ui.text.input.TextFieldValue
import app.payment.dialog.Country
import com.fenvania.android.core.data.model.fenvania.HistoryNumber
import kyc.CountrySelected
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * The click lambdas R8 merged into one class, with their captures, as the history item (ComposeContentLambda's kind 0)
 * builds kind 1 for its button: a number the backend can reactivate asks for its state ([onState]), any other shows why
 * not ([onDisable]); the identity check's country step builds the next button's (ComposeContentLambda's kind 5): it
 * sends [onState] the email field's text with the chosen country, [onDisable] its state (CountrySelected); core's search bar
 * builds kind 8 for its clear icon (ComposeContentLambda's kind 3): it empties the query ([onDisable]), hides the keyboard
 * ([number]) and clears the focus ([onState], the FocusManager).
 */
class CapturedAction(
    private val number: Any?,
    private val onState: Any?,
    private val onDisable: Any?,
    private val kind: Int,
) : () -> Unit {
    constructor(onNext: (Any?) -> Unit, field: J0.X_2, country: J0.X_2) : this(field, onNext, country, 5)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (kind == 8) {
            (onDisable as J0.X_2).value = TextFieldValue()
            (number as SoftwareKeyboardController?)?.hide()
            (onState as FocusManager).clearFocus()
        } else if (kind == 5) {
            (onState as (Any?) -> Unit)(CountrySelected(((number as J0.X_2).value as TextFieldValue).text, (onDisable as J0.X_2).value as Country))
        } else if ((number as HistoryNumber).reactivation) (onState as (Any?) -> Unit)(number) else (onDisable as (Any?) -> Unit)(number)
    }
}
