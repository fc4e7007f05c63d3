/*
 * An event that asks for an availability check on an address.
 */
package app.email2

/**
 * Equality and hash use only address, so two events for the same address compare equal.
 */
class CheckAvailableEvent(val address: String) : EmailEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheckAvailableEvent) return false
        if (address != other.address) return false
        return true
    }

    override fun hashCode(): Int {
        return address.hashCode()
    }

    override fun toString(): String {
        return "CheckAvailable(address=$address)"
    }
}
