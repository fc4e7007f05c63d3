/*
 * Card state carrying an error message; equality and hashing use only msg.
 */
package app.cards2

class FailureResult(val msg: String) : CardState {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FailureResult) return false
        if (msg != other.msg) return false
        return true
    }
    override fun hashCode(): Int = msg.hashCode()
    override fun toString(): String = "Failure(msg=$msg)"
}
