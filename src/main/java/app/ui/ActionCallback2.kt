package app.ui

import androidx.compose.runtime.MutableState

/**
 * No-argument callback; `kind` selects the action run with the captured values. Kind 5 (the main screen's force
 * message, the activity and the message's state; app/di/MainActivityContent.kt): the message is dismissed, its state
 * cleared. Without a kind (the main screen's profile photo: the upload's, the dialog's and the sheet's flags), the
 * photo's upload has answered: the three flags are cleared, the dialog closes.
 */
class ActionCallback2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) :
    () -> Any? {

    constructor(first: Any?, second: Any?, third: Any?) : this(first, second, third, 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            0 -> listOf(first, second, third).forEach { (it as MutableState<Boolean>).value = false }
            5 -> (third as MutableState<Any?>).value = null
        }
        return Unit
    }
}
