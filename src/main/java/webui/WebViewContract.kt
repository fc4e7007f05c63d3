package webui

import app.camera.ActionBase
import app.camera.UiEvent
import app.lambdas.SwitchFunction
import app.webview.WebViewViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import webview.WebViewScope

/** What the web view screen tells WebViewViewModel. */
interface WebViewEvent : UiEvent

/** Back, which the view model answers with NavEffects.WEBVIEW_BACK. */
object WebViewBackEvent : WebViewEvent

/** The state before the route's arguments are read. */
object WebViewInitialState : WebViewScope

/**
 * The load WebViewViewModel launches on construction: the state becomes the page of the route's arguments
 * (SwitchFunction's case 1).
 */
class WebViewLoadTask(
    private val viewModel: WebViewViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        @Suppress("UNCHECKED_CAST")
        viewModel.reduceState(SwitchFunction(1, viewModel) as (ActionBase) -> ActionBase)
        return Unit
    }
}
