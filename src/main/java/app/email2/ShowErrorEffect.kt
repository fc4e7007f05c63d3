/*
 * An effect that carries an error message to show; equality and hash depend only on that message.
 */
package app.email2

class ShowErrorEffect(val message: String) : EmailEffect {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShowErrorEffect) return false
        if (message != other.message) return false
        return true
    }

    override fun hashCode(): Int {
        return message.hashCode()
    }

    override fun toString(): String {
        return "ShowError(msg=$message)"
    }
}
