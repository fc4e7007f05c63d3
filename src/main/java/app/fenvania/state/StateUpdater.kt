/*
 * A state transform used as a function on DelayedAction. Both kinds ignore the input and return
 * LinkInitial, so CLEAR and SET_LOADING behave the same.
 */
package app.fenvania.state

/**
 * Replaces the current state with [LinkInitial].
 */
class StateUpdater(val kind: Int) : (DelayedAction) -> DelayedAction {

    override fun invoke(state: DelayedAction): DelayedAction {
        return when (kind) {
            0 -> LinkInitial
            else -> LinkInitial
        }
    }

    companion object {
        val SET_LOADING = StateUpdater(1)
        val CLEAR = StateUpdater(0)
    }
}
