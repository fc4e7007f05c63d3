/*
 * Builds a suspend block that reads the toast state once per run: errors show a short toast, a
 * dismissal calls onDone, and a selected index is copied to resultState.
 */
package ourapp

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal fun errorToastCollector(
    context: Context,
    onDone: () -> Unit,
    errorState: MutableState<ToastState?>,
    resultState: MutableState<Int?>
): suspend CoroutineScope.() -> Unit = {
    when(val value = errorState.value){
        is ShowError ->{
            Toast.makeText(context,value.msg,Toast.LENGTH_SHORT).show()
        }
        Dismissed -> onDone()
        is SelectedIndex ->{
            resultState.value = value.index
        }
        null -> { }
    }
}
