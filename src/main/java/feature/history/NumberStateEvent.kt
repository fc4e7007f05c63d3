/*
 * Event wrapping one HistoryNumber, built by ReactiveEventMapper kind 0 before it calls its
 * delegate; equality and hash rest on the number alone, so equal numbers give equal events.
 */
package feature.history

import com.fenvania.android.core.data.model.fenvania.HistoryNumber

class NumberStateEvent : ReactiveEvent {

    val number: HistoryNumber

    constructor(number: HistoryNumber) : super() {
        this.number = number
    }

    override fun equals(p0: Any?): Boolean {
        if (this === p0) return true
        if (p0 !is NumberStateEvent) return false
        val evt = p0
        if (number != evt.number) return false
        return true
    }

    override fun hashCode(): Int {
        val h = number.hashCode()
        return h
    }

    override fun toString(): String {
        return "ReActiveNumberState(number=${this.number})"
    }
}
