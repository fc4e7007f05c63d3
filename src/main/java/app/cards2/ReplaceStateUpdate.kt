/*
 * State update that returns its stored state whatever state it receives.
 */
package app.cards2

class ReplaceStateUpdate(val state: CardState, val kind: Int) : (CardState) -> CardState {
    override fun invoke(p: CardState): CardState = state
}
