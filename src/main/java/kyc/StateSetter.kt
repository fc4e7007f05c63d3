package kyc

/**
 * Reducer that ignores the current state and returns the captured Success, whatever kind it was
 * built with.
 */
internal class StateSetter(
    private val state: Success,
    private val kind: Int,
) : Function1<KycCardState, KycCardState> {
    // Every kind replaces the current state with the captured one.
    override fun invoke(currentState: KycCardState): KycCardState {
        return when (this.kind) {
            0 -> state
            1 -> state
            2 -> state
            else -> state
        }
    }
}
