/*
 * Runs a small action chosen by an integer type as a zero-argument function over an initiator and
 * target given untyped at construction. Each branch casts both values to the classes it needs,
 * then copies the inbox address, clears a flag and recreates an activity, steps a KYC flow back or
 * leaves it, or passes a card item to a callback. Instances are built ahead and invoked later, for
 * example from a click, so cast errors appear only then.
 */
package app.ui

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.email2.EmailInboxState
import app.util.copyToClipboard
import com.fenvania.android.R
import com.fenvania.android.core.data.model.fenvania.CardTopUpLoadItems
import kotlin.reflect.KFunction1
import kyc.BackPressed
import kyc.ChangeStep
import kyc.KycCardState
import kyc.KycStep
import kyc.Success

@Suppress("UNCHECKED_CAST")
class LambdaDispatcher(
    val initiator: Any?,
    val type: Int,
    val target: Any?
) : Function0<Any> {

    /**
     * Each branch returns Unit, which becomes the Any result.
     */
    override fun invoke(): Any {
        // The other types run in LambdaDispatcherOtherKinds.
        return when (type) {
            0 -> invoke_0()
            5 -> invoke_5()
            15 -> invoke_15()
            16 -> invoke_16()
            else -> invoke_17()
        }
    }

    private fun invoke_0() {
        val ctx = initiator as Context
        val holder = target as EmailInboxState
        // Copies the address and passes the localized confirmation text along with it.
        copyToClipboard(ctx, ctx.getString(R.string.message_text_copied), holder.address)
    }

    private fun invoke_5() {
        val activity = initiator as Activity
        val flag = target as MutableState<Boolean>
        // The state is cleared before recreate() restarts the activity.
        flag.value = false
        activity.recreate()
    }

    // On the first step the flow is left, on later steps it goes back to the previous step
    private fun invoke_15() {
        val onEvent = initiator as KFunction1<Any, Unit>
        val stateHolder = target as State<*>

        // From step ordinal 2 the event is ChangeStep(KycStep.entries[1]); at ordinal 0, or when
        // the state is not Success, BackPressed is sent.
        if (stateHolder.value is Success && (stateHolder.value as Success).kycStep.ordinal != 0)
            onEvent(ChangeStep(KycStep.entries[(stateHolder.value as Success).kycStep.ordinal - 1])) else onEvent(
            BackPressed
        )
    }

    private fun invoke_16() {
        val kycCardState = initiator as KycCardState
        val action = target as (Any) -> Unit
        if (kycCardState is Success)
            // Same back rule as type 15, but reading the state directly: ordinal 3 sends
            // ChangeStep(entries[2]), ordinal 0 sends BackPressed.
            when (kycCardState.kycStep.ordinal) {
                0 -> action(BackPressed)
                else -> action(ChangeStep(KycStep.entries[kycCardState.kycStep.ordinal - 1]))
            } else action(BackPressed)
    }

    /**
     * Reached for type 17 and for any type not matched above; it simply forwards the card item to
     * the callback.
     */
    private fun invoke_17() {
        val actions = initiator as (CardTopUpLoadItems) -> Unit
        val cardItem = target as CardTopUpLoadItems
        actions(cardItem)
    }
}
