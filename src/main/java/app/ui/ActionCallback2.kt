package app.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.fenvania.android.core.data.model.fenvania.ForceMessage
import com.fenvania.android.core.data.model.fenvania.ForceMessageAction

/**
 * No-argument callback; `kind` selects the action run with the captured values. Kind 5 (the main screen's force
 * message, the activity and the message's state; app/di/MainActivityContent.kt), the message's button: a link action
 * opens the message's link through the activity, and the message is dismissed, its state cleared. Without a kind (the main screen's profile photo: the upload's, the dialog's and the sheet's flags), the
 * photo's upload has answered: the three flags are cleared, the dialog closes. Kind 15 (the identity check's info step):
 * the document type picked is the choice, its list closes.
 */
class ActionCallback2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) :
    () -> Any? {

    constructor(first: Any?, second: Any?, third: Any?) : this(first, second, third, 0)

    /** Kind 15 (the identity check's document type option: the option, the choice's and the list's states): [flag] to the list. */
    constructor(kind: Int, first: Any?, second: Any?, third: Any?, flag: Boolean) : this(first, second, third to flag, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            0 -> listOf(first, second, third).forEach { (it as MutableState<Boolean>).value = false }
            5 -> {
                (first as ForceMessage).takeIf { it.buttonAction == ForceMessageAction.Link }?.let {
                    (second as Activity).startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.buttonLink)))
                }
                (third as MutableState<Any?>).value = null
            }
            15 -> {
                (second as MutableState<Any?>).value = first
                (third as Pair<MutableState<Any?>, Boolean>).let { (list, flag) -> list.value = flag }
            }
        }
        return Unit
    }
}
