package feature.history

import app.action.ActionLoading
import app.action.ActionResult
import app.action.ActionSuccess
import app.camera.ActionBase
import app.email2.FailureState
import app.fenvania.state.SuccessState
import com.fenvania.android.core.data.model.fenvania.CreateCardLoad

/**
 * One of the reducers R8 merged into one class; [kind] tells them apart. Kind 6 is the mailbox's: the failure's
 * message shows. Kinds 1 to 3 are the card creation's (app.fenvania.state.EventCollector): a failed creation's or
 * load's message (1, 2), and the card types loaded (3), none chosen yet.
 */
class ResultStateReducer<S>(
    private val result: ActionResult,
    private val kind: Int,
) : (S) -> ActionBase {
    override fun invoke(state: S): ActionBase = when (kind) {
        1, 2 -> app.fenvania.state.FailureState((result as ActionLoading).message)
        3 -> ((result as ActionSuccess<*>).data as CreateCardLoad).let { SuccessState(false, null, it.cards, it.isActive) }
        else -> FailureState((result as ActionLoading).message)
    }
}
