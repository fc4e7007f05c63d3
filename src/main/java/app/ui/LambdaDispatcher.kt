package app.ui

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import app.email2.EmailInboxState
import app.util.copyToClipboard
import com.fenvania.android.R

/**
 * Each type number picks one body, which casts initiator and target to the types it expects, so a
 * mismatched pairing fails with ClassCastException only when invoked.
 */
@Suppress("UNCHECKED_CAST")
class LambdaDispatcher(
    val initiator: Any?,
    val type: Int,
    val target: Any?
) : Function0<Any> {

    override fun invoke(): Any {
        // The other types run in LambdaDispatcherOtherKinds.
        return when (type) {
            0 -> invoke_0()
            5 -> invoke_5()
            else -> Unit
        }
    }

    /**
     * Copies the inbox address and shows the copied-text message from resources.
     */
    private fun invoke_0() {
        val ctx = initiator as Context
        val holder = target as EmailInboxState
        copyToClipboard(ctx, ctx.getString(R.string.message_text_copied), holder.address)
    }

    private fun invoke_5() {
        val activity = initiator as Activity
        val flag = target as MutableState<Boolean>
        flag.value = false
        activity.recreate()
    }
}
