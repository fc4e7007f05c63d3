package signin

import android.content.Context
import android.widget.Toast
import app.action.NavigateToRouteAction

/**
 * The step the login route's message collector (IconLoader.kt's collectIcon) hands each of the view model's messages
 * to, written from that call: the message as a short toast. The route action it is built with (the graph's way home)
 * is not called here: the messages this view model sends are its failures' (showError, SessionAdapter's kind 3), and
 * the route leaves for home once the settings store holds a login.
 */
class UpdateStep(
    private val context: Context,
    @Suppress("unused") private val route: NavigateToRouteAction,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(message: Any?) {
        Toast.makeText(context, message as String, Toast.LENGTH_SHORT).show()
    }
}
