/*
 * Event value that carries one HistoryNumber; ReactiveEventMapper kind 1 wraps a number in it
 * before passing it on, and equality and hashing depend only on that number.
 */
package feature.history

import com.fenvania.android.core.data.model.fenvania.HistoryNumber

class DisableDialogEvent : ReactiveEvent {

    val number: HistoryNumber

    constructor(number: HistoryNumber) : super() {
        this.number = number
    }

    override fun equals(p0: Any?): Boolean {
        if (this === p0) return true
        if (p0 !is DisableDialogEvent) return false
        val evt = p0
        if (number != evt.number) return false
        return true
    }

    override fun hashCode(): Int {
        val h = number.hashCode()
        return h
    }

    override fun toString(): String {
        return "ReActiveDisableDialog(number=${this.number})"
    }
}
