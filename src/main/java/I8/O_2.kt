package I8

import app.action.ActionLoading
import app.action.ActionResult

/**
 * The failures' effects R8 merged into one class of this package, written from SessionAdapter's calls (a failed result
 * and a kind, handed to the view model's sendEvent): kind 8 the login's message (ScreenStateHolder's messages are its
 * text), 9 rate us' ShowError.
 */
class O_2(private val state: ActionResult, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val message = (state as ActionLoading).message
        return if (kind == 9) app.ratemanager.ShowError(message) else message
    }
}
