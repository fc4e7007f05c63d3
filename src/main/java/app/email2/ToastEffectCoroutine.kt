/*
 * Applies the current email effect to the screen. Depending on its type, it updates the loading
 * and address holders, shows a toast, closes the screen or hands a message to onShowEmail.
 */
package app.email2

import android.content.Context
import android.widget.Toast
import com.fenvania.android.core.data.model.fenvania.EmailMessage
import handlers.EmailMessageHandler
import androidx.compose.runtime.MutableState

suspend fun toastEffect(
    onShowEmail: EmailMessageHandler,
    onClose: () -> Unit,
    effectState: MutableState<Any?>,
    loadingState: MutableState<Any?>,
    addressState: MutableState<Any?>,
    context: Context
) {
    // A value that is null or not an EmailEffect throws ClassCastException here.
    val state = effectState.value as EmailEffect
    val tag = state

    if (tag is ShowErrorEffect) {
        loadingState.value = false
        // An error clears addressState to false, not to an address.
        addressState.value = false

        val msg = tag.message
        // 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, msg, 0).show()
    } else if (tag == CloseEffect) {
        onClose.invoke()
    } else if (tag is LoadingEffect) {
        loadingState.value = true
    } else if (tag is AddressEffect) {
        addressState.value = tag.address
    } else if (tag is ShowEmailEffect) {
        // Any effect that matches none of these branches leaves every state unchanged.
        loadingState.value = false

        val email: EmailMessage = tag.email
        onShowEmail.invoke(email)
    }
}
