package reducers

import app.action.ActionSuccess
import app.camera.ActionBase
import app.email2.EmailInboxState
import app.email2.EmailViewModel

/**
 * One of the reducers R8 merged into one class; [kind] tells them apart. Kind 1 is the mailbox's inbox: the view
 * model's address with the mails [result] holds.
 */
class SuccessReducer(
    private val result: ActionSuccess<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val viewModel: Any,
) : (ActionBase) -> ActionBase {
    override fun invoke(state: ActionBase): ActionBase =
        EmailInboxState((viewModel as EmailViewModel).currentAddress, result.data as List<*>)
}
