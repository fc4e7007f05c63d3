package ourapp

import app.action.ActionLoading
import app.action.ActionResult
import app.action.ActionSuccess
import app.camera.ActionBase
import app.factories.ContainerProvider
import app.factories.RemoteSourceProvider
import app.factories.StateProvider

// What OurAppViewModel and its route name that the tree had under other names or not at all, written from their calls.

/** The prizes' claims (DI's case 13: RemoteSourceProvider, mode 2). */
typealias OurApiSource = RemoteSourceProvider

/** The gift's load (DI's case 13: ContainerProvider, mode 0). */
typealias OurAppLocalSource = ContainerProvider

/** Where a claim's result is kept (DI's case 13: StateProvider). */
typealias StorageSource = StateProvider

/** The view model's state: it starts and stays here (its loads count their successes and toast their failures). */
object Loading : ActionBase

/** Loads the user again. */
object LoadOurAppsEvent : OurAppEvent

/** Asks the view model to close the screen: it sends [Dismissed]. */
object DismissEvent : OurAppEvent

/** The screen closes. */
object Dismissed : ToastState

/** An index for the screen to publish. */
data class SelectedIndex(val index: Int) : ToastState

/** [block] on the data of a success of the results flow (app.emoji.asResult); the result itself back. */
inline fun ActionResult.onSuccess(block: (Any?) -> Unit): ActionResult {
    if (this is ActionSuccess<*>) block(data)
    return this
}

/** [block] on the message of a failure of the results flow; the result itself back. */
inline fun ActionResult.onFailure(block: (String) -> Unit): ActionResult {
    if (this is ActionLoading) block(message)
    return this
}
