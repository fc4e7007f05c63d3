package signin

import android.content.Context

import F9.NavigateToRouteAction
import sa.CoroutineScope
import va.ForwardingCollector

/**
 * Each call builds a new block. Nothing is collected until it runs in a scope.
 */
fun collectIcon(
    host: ScreenStateHolder,
    context: Context,
    settings: NavigateToRouteAction
): suspend CoroutineScope.() -> Unit = {
    // Feed every value of the holder's flow to the update step for this context
    host.flow.collect(ForwardingCollector(DefaultSelector, UpdateStep(context, settings)))
}
