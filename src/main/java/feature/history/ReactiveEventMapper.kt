package feature.history

import app.compose.screens.HomeAction

/**
 * Wraps a callback so the UI can hand over a raw value; kind picks which event the value is
 * wrapped in before forwarding.
 */
class ReactiveEventMapper : ga.c_2<Any?, Any?> {

    val kind: Int
    val delegate: ga.c_2<Any?, Any?>

    constructor(delegate: ga.c_2<Any?, Any?>, kind: Int) : super() {
        this.kind = kind
        this.delegate = delegate
    }

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Kind 2 forwards the HomeAction unchanged (the other kinds are ReactiveEventMapperOtherKinds', left out).
            2 -> delegate.invoke(p1 as HomeAction)
        }
        return T9.A_2.a
    }
}
