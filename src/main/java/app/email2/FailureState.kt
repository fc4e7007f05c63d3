/*
 * A failure state that carries a message; equality and hash depend only on that message.
 */
package app.email2

class FailureState(val message: String) : EmailState {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FailureState) return false
        if (message != other.message) return false
        return true
    }

    override fun hashCode(): Int {
        return message.hashCode()
    }

    override fun toString(): String {
        return "Failure(msg=$message)"
    }
}
