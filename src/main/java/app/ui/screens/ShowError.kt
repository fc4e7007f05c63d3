/*
 * An invite effect carrying an error message to toast. equals and hashCode use only message, so
 * equal messages make equal effects.
 */
package app.ui.screens

class ShowError(val message: String) : InviteEffect {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ShowError) {
            return false
        }
        return message == other.message
    }
    override fun hashCode(): Int =
        message.hashCode()

    override fun toString(): String =
        "ShowError(msg=$message)"
}
