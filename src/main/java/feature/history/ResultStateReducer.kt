package feature.history

import app.action.ActionLoading
import app.action.ActionResult
import app.camera.ActionBase
import app.email2.FailureState

/**
 * One of the reducers R8 merged into one class; [kind] tells them apart. Kind 6 is the mailbox's: the failure's
 * message shows.
 */
class ResultStateReducer<S>(
    private val result: ActionResult,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (S) -> ActionBase {
    override fun invoke(state: S): ActionBase = FailureState((result as ActionLoading).message)
}
