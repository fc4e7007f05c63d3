/*
 * An event that asks for an address to be generated; equality and hash depend only on the address.
 */
package app.email2

class GenerateEmailEvent(val address: String) : EmailEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GenerateEmailEvent) return false
        if (address != other.address) return false
        return true
    }

    override fun hashCode(): Int {
        return address.hashCode()
    }

    override fun toString(): String {
        return "GenerateEmail(address=$address)"
    }
}
