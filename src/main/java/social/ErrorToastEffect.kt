package social

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState

/**
 * Acts once on the current effect value: toast, finish callback, or publishing an index.
 */
class ErrorToastEffect(
    val context: Context,
    val onDone: () -> Unit,
    val errorState: MutableState<ViewEffect?>,
    val resultState: MutableState<Int?>
) {

    fun run() {
        // The when must cover every effect type plus null, since it is used as an expression.
        return when (val it = errorState.value) {
            is ShowError -> Toast.makeText(context, it.msg, Toast.LENGTH_SHORT).show()
            Dismissed -> onDone()
            is IndexSelected -> {
                // Only writes the index; reading and clearing it is left to the observer.
                resultState.value = it.index
            }

            null -> Unit
        }
    }
}
