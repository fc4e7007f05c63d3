/*
 * State value holding one HistoryNumber; two instances are equal exactly when their numbers are
 * equal, and the hash is that number's hash.
 */
package feature.history

import com.fenvania.android.core.data.model.fenvania.HistoryNumber

class DisableDialogState : ReactiveState {

    val number: HistoryNumber
    constructor(number: HistoryNumber) : super() {
        this.number = number
    }

    override fun equals(p0: Any?): Boolean {
        if (this === p0) return true
        if (p0 !is DisableDialogState) return false
        val ns = p0 as DisableDialogState
        if (number != ns.number) return false
        return true
    }

    override fun hashCode(): Int {
        val h = number.hashCode()
        return h
    }

    /**
     * Gives the same text that DisableDialogEvent prints for the same number, though equals never
     * matches across the two classes.
     */
    override fun toString(): String {
        return "ReActiveDisableDialog(number=${this.number})"
    }
}
