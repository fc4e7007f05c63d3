package faq.ui

import app.tornevio.Event

/**
 * A click of R8's merged class that the card codes' rows build (app/ui/OtpItemContent.kt, [kind] 2), written from that
 * caller: it hands the list's callback the screen's confirm event, the one of its events that a row can send.
 */
class FaqSupportAction(
    private val onEvent: Function1<*, *>,
    @Suppress("unused") private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (onEvent as Function1<Any?, Any?>).invoke(Event.ConfirmClick)
    }
}
