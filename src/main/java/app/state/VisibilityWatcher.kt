/*
 * Coroutine body that checks visibleState once when it runs and calls onVisible only if the value
 * is Visible; later changes are not observed.
 */
package app.state

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

class VisibilityWatcher(
    val context: Context,
    val onVisible: () -> Unit,
    val visibleState: MutableState<VisibleState>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (visibleState.value == VisibleState.Visible) {
            onVisible()
        }
    }
}
