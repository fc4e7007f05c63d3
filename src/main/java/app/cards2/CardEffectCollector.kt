/*
 * Reacts to the screen effect held at the moment it is invoked, turning each known effect into one
 * action. ShowErrorEffect shows its message as a short toast, and each of the seven effect objects
 * calls its matching callback. A null or unlisted effect does nothing.
 */
package app.cards2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.action.NavigateToRouteAction
import kotlinx.coroutines.CoroutineScope

class CardEffectCollector(
    val context: Context,
    val onRetry: Function0<Unit>,
    val onReady: NavigateToRouteAction,
    val onSelect: NavigateToRouteAction,
    val onRefresh: NavigateToRouteAction,
    val onDismiss: NavigateToRouteAction,
    val onConfirm: NavigateToRouteAction,
    val onClose: NavigateToRouteAction,
    val effectState: MutableState<ScreenEffect?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // The value is read once and never cleared here, so running this again with the same
        // effect repeats its action.
        when (val effect = effectState.value) {
            is ShowErrorEffect -> {
                val msg = effect.msg
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
            }
            RetryEffect -> {
                onRetry.invoke()
            }
            ReadyEffect -> {
                onReady.invoke()
            }
            SelectEffect -> {
                onSelect.invoke()
            }
            RefreshEffect -> {
                onRefresh.invoke()
            }
            DismissEffect -> {
                onDismiss.invoke()
            }
            ConfirmEffect -> {
                onConfirm.invoke()
            }
            CloseEffect -> {
                onClose.invoke()
            }
            else -> {
            }
        }
    }
}
