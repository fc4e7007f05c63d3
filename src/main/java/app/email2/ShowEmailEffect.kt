/*
 * An effect that carries one EmailMessage to display; equality and hash depend only on that
 * message.
 */
package app.email2

import com.fenvania.android.core.data.model.fenvania.EmailMessage

class ShowEmailEffect(val email: EmailMessage) : EmailEffect {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShowEmailEffect) return false
        if (email != other.email) return false
        return true
    }

    override fun hashCode(): Int {
        return email.hashCode()
    }

    override fun toString(): String {
        // The label reads "show", not "email", so log searches should use that label.
        return "ShowEmail(show=$email)"
    }
}
