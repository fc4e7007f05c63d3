/*
 * An invite state carrying one message. Two instances are equal and hash alike exactly when their
 * messages are equal.
 */
package app.ui.screens

class InvitationLoading(val message: String) : InviteState {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is InvitationLoading) {
            return false
        }
        return message == other.message
    }
    override fun hashCode(): Int =
        message.hashCode()
    override fun toString(): String =
        "Failure(msg=${message})"
}
