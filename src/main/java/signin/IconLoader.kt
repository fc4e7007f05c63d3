package signin

import android.content.Context

import app.action.NavigateToRouteAction
import kotlinx.coroutines.CoroutineScope
import va.A_2 as ForwardingCollector

/**
 * Each call builds a new block. Nothing is collected until it runs in a scope.
 */
fun collectIcon(
    host: ScreenStateHolder,
    context: Context,
    settings: NavigateToRouteAction
): suspend CoroutineScope.() -> Unit = {
    // Feed every value of the holder's flow to the update step for this context
    host.flow.collect(ForwardingCollector(null, UpdateStep(context, settings)))
}
