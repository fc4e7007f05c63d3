package feature.history

import app.camera.ActionBase
import app.camera.CameraViewModel
import app.camera.UiEvent

// The history screen's events and states, as HistoryViewModel and the events and states beside it name them.

/** What the history screen tells its view model. */
interface HistoryEvent : UiEvent

/** The events of a number's reactivation: its state, the reactivation, the disabled dialog. */
abstract class ReactiveEvent : HistoryEvent

/** Tab [index] is chosen. */
open class TabSelectedEvent(@JvmField var index: Int) : HistoryEvent {
    val tabIndex: Int get() = index
}

/** [TabSelectedEvent] as the tabs' click (ClickCallbackLambda's kind 0) makes it, its index set after. */
class HomeAction : TabSelectedEvent(0)

/** The list flips between its two states. */
object ToggleEvent : HistoryEvent

/** The list reloads, even on the same tab. */
object RefreshEvent : HistoryEvent

/** The reactivation dialog's states without a result. */
abstract class ReactiveState : ActionBase

/** What the reactivation dialog shows (ReactiveNumberDialogContent): loading, or a result. */
interface DialogState

/** The reactivation dialog's results: the state of the number, or the failure's message. */
interface ReactiveResult : DialogState

/** The reactivation dialog while it waits. */
object LoadingState : DialogState, ActionSource

/** The state the screen starts from. */
object InitialState : ActionBase

/** The history list's state. */
object ReadyState : ActionBase

/** Moves the list to its other state. */
object SetNumberListState : (ActionBase) -> ActionBase {
    override fun invoke(state: ActionBase): ActionBase = InitialState
}

/** Moves the list to the history list's state. */
object SetHistoryListState : (ActionBase) -> ActionBase {
    override fun invoke(state: ActionBase): ActionBase = ReadyState
}

/** The effect that shows the disabled reactivation's dialog for the event's number. */
class DisableDialog(private val event: DisableDialogEvent) : () -> Any? {
    override fun invoke(): Any? = DisableDialogState(event.number)
}

/** The state [reducer] makes of the current one becomes the state. */
fun CameraViewModel.setState(reducer: (ActionBase) -> ActionBase) = reduceState(reducer)
