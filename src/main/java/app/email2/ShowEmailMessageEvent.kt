/*
 * An event that asks to open one message by its id; equality and hash depend only on messageId.
 */
package app.email2

class ShowEmailMessageEvent(val messageId: String) : EmailEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShowEmailMessageEvent) return false
        if (messageId != other.messageId) return false
        return true
    }

    override fun hashCode(): Int {
        return messageId.hashCode()
    }

    override fun toString(): String {
        // The printed label is "id", not "messageId".
        return "ShowEmailMessage(id=$messageId)"
    }
}
