/*
 * An inbox state for one address and its items; it has no loading property, but it reports loading
 * as false.
 */
package app.email2

class EmailInboxState(val address: String, val items: List<Any?>) : EmailState {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EmailInboxState) return false
        if (address != other.address) return false
        if (items != other.items) return false
        return true
    }

    override fun hashCode(): Int {
        // For example, an empty list (hash 1) gives 31*(31*h + 1) + 1237, where h is the address
        // hash.
        var result = address.hashCode()
        result = 31 * result + items.hashCode()
        // hash of the constant loading = false
        result = 31 * result + 1237
        return result
    }

    override fun toString(): String {
        // This prints loading=false to match the constant folded into hashCode.
        return "EmailInboxMessage(address=$address, items=$items, loading=false)"
    }
}
