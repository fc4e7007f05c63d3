package app.ui

import androidx.compose.runtime.MutableState

/**
 * No-argument callback; `kind` selects the action run with the captured values. Kind 5 (the main screen's force
 * message, the activity and the message's state; app/di/MainActivityContent.kt): the message is dismissed, its state
 * cleared.
 */
class ActionCallback2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) :
    () -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            5 -> (third as MutableState<Any?>).value = null
        }
        return Unit
    }
}
