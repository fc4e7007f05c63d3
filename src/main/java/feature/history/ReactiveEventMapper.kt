package feature.history

import app.compose.screens.HomeAction
import com.fenvania.android.core.data.model.fenvania.HistoryNumber

/**
 * Wraps a callback so the UI can hand over a raw value; kind picks which event the value is
 * wrapped in before forwarding.
 */
class ReactiveEventMapper : Function1<Any?, Any?> {

    val kind: Int
    val delegate: Function1<Any?, Any?>

    constructor(delegate: Function1<Any?, Any?>, kind: Int) : super() {
        this.kind = kind
        this.delegate = delegate
    }

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> delegate.invoke(NumberStateEvent(p1 as HistoryNumber))
            1 -> delegate.invoke(DisableDialogEvent(p1 as HistoryNumber))
            // Kind 2 forwards the HomeAction unchanged (the item event, any kind above 2, is
            // ReactiveEventMapperOtherKinds', left out).
            2 -> delegate.invoke(p1 as HomeAction)
        }
        return Unit
    }
}
