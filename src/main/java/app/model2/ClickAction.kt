package app.model2

/**
 * The click lambdas R8 merged into one class, as the history item (ComposeContentLambda's kind 0) remembers kind 28 for
 * its status label and its code: a click that captures nothing and does nothing.
 */
class ClickAction(@Suppress("unused") private val kind: Int) : Function0<Unit> {
    override fun invoke() {}
}
