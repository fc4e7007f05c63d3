/*
 * Turns the current ViewEffect into a one-off UI action: a short toast for ShowError, the onDone
 * callback for Dismissed, or the selected index written into resultState. It acts as a
 * two-argument function that ignores its arguments, so each call reads errorState at that moment.
 */
package social

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation

class ErrorToastEffect(
    val context: Context,
    val onDone: () -> Unit,
    val errorState: State<ViewEffect?>,
    val resultState: MutableState<Int?>
) : Function2<Any?, Any?, Any?> {

    /** As helpers.AppHelpers' Social builds it: the block of its LaunchedEffect, over the collected effect and the count. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(context: Context, onDone: Function0<Any?>, effect: State<Any?>, counter: MutableState<Any?>,
                continuation: Continuation<*>?) :
        this(context, { onDone.invoke() }, effect as State<ViewEffect?>, counter as MutableState<Int?>)

    /**
     * Both arguments are discarded, and the result is always the Unit from run.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = run()

    fun run() {
        return when (val it = errorState.value) {
            is ShowError -> Toast.makeText(context, it.msg, Toast.LENGTH_SHORT).show()
            Dismissed -> onDone()
            is IndexSelected -> {
                resultState.value = it.index
            }

            null -> Unit
        }
    }
}
