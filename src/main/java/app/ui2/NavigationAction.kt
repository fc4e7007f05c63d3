/*
 * Callable back-button action bound to an AppState. On the "home" route it needs two presses
 * within 2000 ms to finish the activity; on any other route it calls navController.k().
 */
package app.ui2

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import kotlin.jvm.internal.FunctionReferenceImpl

class NavigationAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke(): Any? {
        // Only kind 0 does anything; any other kind returns Unit with no effect, and
        // AppContentLambda builds this action with kind 0.
        when (kind) {
            0 -> {
                val appState = receiver as AppState
                val navController = appState.navController
                val context = navController.a
                val currentRoute = (navController.g.x() as h3.h_2?)?.Y?.e0
                if (currentRoute == "home") {
                    // If the context is not an Activity, the second press does nothing.
                    if (appState.isBackPressedOnce) {
                        (context as? Activity)?.finish()
                    } else {
                        appState.isBackPressedOnce = true
                        Toast.makeText(context, "Please press BACK again to exit", Toast.LENGTH_SHORT).show()
                        // For example, a press at 0 ms shows the toast and a press at 1500 ms
                        // finishes the activity, but a press at 2500 ms finds the flag reset and
                        // shows the toast again; the reset runs on the main looper.
                        Handler(Looper.getMainLooper()).postDelayed({ appState.isBackPressedOnce = false }, 2000L)
                    }
                } else {
                    navController.k()
                }
                return Unit
            }
        }
        return Unit
    }
}
