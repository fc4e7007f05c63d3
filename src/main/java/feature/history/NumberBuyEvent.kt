/*
 * Event carrying a String id; equals and hashCode follow that id alone, so two events with the
 * same id compare equal and hash alike.
 */
package feature.history

class NumberBuyEvent : ReactiveEvent {

    val id: String

    constructor(id: String) : super() {
        this.id = id
    }

    override fun equals(p0: Any?): Boolean {
        if (this === p0) return true
        if (p0 !is NumberBuyEvent) return false
        val evt = p0
        if (id != evt.id) return false
        return true
    }

    override fun hashCode(): Int {
        val h = id.hashCode()
        return h
    }

    override fun toString(): String {
        return L1.p_2.q("ReActiveNumberBuy(id=", id, ")")
    }
}
