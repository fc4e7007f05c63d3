/*
 * State update returning IdleState whatever the current state is.
 */
package app.cards2

object ResetStateUpdate : (CardState) -> IdleState {
    override fun invoke(p: CardState): IdleState = IdleState
}
