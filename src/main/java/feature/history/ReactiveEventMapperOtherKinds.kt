package feature.history

import app.compose.screens.HomeAction
import events.ItemEvent
import items.Item

/**
 * Wraps a callback so the UI can hand over a raw value; kind picks which event the value is
 * wrapped in before forwarding.
 */
class ReactiveEventMapperOtherKinds : Function1<Any?, Any?> {

    val kind: Int
    val delegate: Function1<Any?, Any?>

    constructor(delegate: Function1<Any?, Any?>, kind: Int) : super() {
        this.kind = kind
        this.delegate = delegate
    }

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Any kind above 2 wraps the value as an Item event.
            else -> delegate.invoke(ItemEvent(p1 as Item))
        }
        return Unit
    }
}
