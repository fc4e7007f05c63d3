package app.state

import android.content.Context
import app.compose.HasItemsState
import kotlinx.coroutines.CoroutineScope

class VisibilityWatcher(
    val context: Context,
    val onVisible: () -> Unit,
    val visibleState: HasItemsState<VisibleState>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Runs the callback once per invocation, only if the state is Visible at that moment;
        // later changes are not observed.
        if (visibleState.value == VisibleState.Visible) {
            onVisible()
        }
    }
}
