package app.paywall

import app.cards2.IdleState
import app.paywall2.ResultState

/**
 * The kinds of ActionHandler's R8-merged lambda class that give the initial states of the paywall's and the cards'
 * screens; they stand apart until those states are in the build.
 */
class ActionHandlerStates(val id: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (id) {
        5 -> ResultState(null)
        6 -> ResultState(null)
        7 -> ResultState(null)
        12 -> IdleState
        13 -> IdleState
        else -> Unit
    }
}
