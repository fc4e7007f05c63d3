/*
 * An invite event carrying the code to submit. Equality and hash depend only on code, so two
 * events with the same code compare equal.
 */
package app.ui.screens

class PostInviteCode(val code: String) : InviteEvent {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PostInviteCode) {
            return false
        }
        return code == other.code
    }

    override fun hashCode(): Int =
        code.hashCode()

    override fun toString(): String =
        "PostInviteCode(code=$code)"
}
