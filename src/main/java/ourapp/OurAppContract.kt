package ourapp

import app.action.ActionLoading
import app.action.ActionResult
import app.action.ActionSuccess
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

/** The view model's state before the gift loads (StateMapper's kind 8 maps the results' empty start to it too). */
object Loading : OurAppResult

typealias OurAppEmpty = Loading

typealias OurAppLoading = Loading

/**
 * An app whose install earns its prize (StateMapper's kind 8): its [title], [description] and [icon] resources, its
 * [name] and its store [url]; [claimable] while the gift has not received its prize.
 */
data class OurAppItem(val title: Int, val description: Int, val icon: Int, @JvmField val name: String,
                      @JvmField val url: String, val claimable: Boolean)

typealias AppPrize = OurAppItem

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
