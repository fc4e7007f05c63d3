package app.state

import app.compose.screens.ShowDialog

/** An effect without arguments, as HomeViewModel sends it; [kind] 19 opens the home's dialog. */
class StateEffect(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        19 -> ShowDialog
        else -> throw IllegalArgumentException("StateEffect has no kind $kind in the build")
    }
}
