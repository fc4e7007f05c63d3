package app.email2

import screen.ScreenEvent
import screen.ScreenViewModel

/**
 * The kind of EventDispatchAdapter's R8-merged class other than the mailbox's (kind 0, in the build as
 * EventDispatchAdapter): another screen's view model, which comes with its job.
 */
class EventDispatchScreenKind(
    val kind: Int,
    val receiver: Any
) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        when (kind) {
            else -> (receiver as ScreenViewModel).handleEvent(p as ScreenEvent)
        }
    }
}
