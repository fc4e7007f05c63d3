package actions

import app.ui.screens.Dismiss
import ourapp.DismissEvent

/**
 * A screen's click as R8 merged them into one class (app/ui/screens/ScreenContent.kt builds them), written from its
 * callers: it hands [onAction] the event of its [index]. 20: the invitation's back (Dismiss, whose effect leaves); 23:
 * our apps' back (DismissEvent).
 */
class IndexedAction(private val onAction: (Any?) -> Any?, private val index: Int) : () -> Unit {
    override fun invoke() {
        onAction(if (index == 23) DismissEvent else Dismiss)
    }
}
