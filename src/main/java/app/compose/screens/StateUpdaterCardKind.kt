package app.compose.screens

import app.cards2.FailureResult
import app.result.ActionLoading
import app.result.ActionResult

/**
 * The kinds of StateUpdater's R8-merged class other than the home's (0 to 3, in the build as StateUpdater): the card
 * screen's failure state.
 */
class StateUpdaterCardKind(
    private val event: ActionResult,
    private val kind: Int
) : (Any) -> Any {
    override fun invoke(p1: Any): Any {
        return when (kind) {
            else -> FailureResult((event as ActionLoading).message)
        }
    }
}
