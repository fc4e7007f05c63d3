/*
 * A function object that sends an event to a view model's handleEvent: kind 0 targets
 * EmailViewModel, and any other kind targets the screen view model.
 */
package app.email2

import app.ui.screens.InviteEvent as ScreenEvent
import app.ui.screens.InviteViewModel as ScreenViewModel
import app.ui.screens.handleEvent

class EventDispatchAdapter(
    val kind: Int,
    val receiver: Any
) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        when (kind) {
            // A receiver or event of the wrong type throws ClassCastException.
            0 -> (receiver as EmailViewModel).handleEvent(p as EmailEvent)
            else -> (receiver as ScreenViewModel).handleEvent(p as ScreenEvent)
        }
    }
}
