/*
 * Acts on the current InviteEffect in state. Errors and success clear loading and show a short
 * toast, a loading effect sets loading, dismiss calls onSuccess, and null does nothing.
 */
package app.ui.screens

import J0.X_2
import android.content.Context
import android.widget.Toast

class ResultToastCoroutine(
    private val context: Context,
    private val onSuccess: () -> Unit,
    private val state: X_2,
    private val loading: X_2,
) {

    fun run() {
        // A non-null value that is not an InviteEffect makes this cast throw.
        val effect = state.value as InviteEffect?
        when (effect) {
            is ShowError -> {
                loading.value = false
                Toast.makeText(context, effect.message, Toast.LENGTH_SHORT).show()
            }

            // Dismiss leaves loading as it is and shows no toast.
            DismissResult -> {
                onSuccess()
            }
            SuccessResult -> {
                loading.value = false
                Toast.makeText(context, "Successful", Toast.LENGTH_SHORT).show()
            }
            is LoadingResult -> {
                loading.value = true
            }
            null -> Unit
        }
    }
}
