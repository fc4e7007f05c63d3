package inbox

import app.camera.ActionBase
import app.camera.UiEvent
import com.fenvania.android.core.data.model.fenvania.InboxItem

// The inbox's contract as helpers/AppHelpers.kt's Inbox and InboxScreen name it (InboxRoute.kt's
// com.fenvania.android.feature.inbox.InboxContract): its states, events and effects.

/** The inbox route's state. */
sealed interface InboxState : ActionBase

/** Before the messages answer. */
object InboxLoading : InboxState

/** The user's messages, newest as the backend orders them. */
data class InboxSuccess(val items: List<InboxItem>) : InboxState

/** The messages' load failed, with its message. */
data class InboxError(val message: String) : InboxState

/** What the inbox screen tells its view model. */
sealed interface InboxEvent : UiEvent

/** Loads the messages again. */
object RefreshInbox : InboxEvent

/** Leaves the screen: the NavigateBack effect. */
object BackClicked : InboxEvent

/** The inbox's one-off effects. */
sealed interface InboxEffects

/** An effect of the inbox's, or none before the first (the route casts what it collects, from none, to this). */
typealias InboxEffect = InboxEffects?

/** Leaves the screen. */
object NavigateBack : InboxEffects
