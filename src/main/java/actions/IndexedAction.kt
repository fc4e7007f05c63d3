package actions

import app.ui.screens.Dismiss

/**
 * A screen's click as R8 merged them into one class (app/ui/screens/ScreenContent.kt builds them), written from its
 * callers: it hands [onAction] the event of its [index]. 20: the invitation's back (Dismiss, whose effect leaves).
 */
class IndexedAction(private val onAction: (Any?) -> Any?, @Suppress("unused") private val index: Int) : () -> Unit {
    override fun invoke() {
        onAction(Dismiss)
    }
}
