/*
 * Holds a context menu status that starts at InitialMenuStatus, and compares, hashes and prints
 * instances by that status's current value.
 */
package app.textfield

import J0.f0_2
import J0.b_2

class ContextMenuState {
    val status: f0_2<MenuStatus> = b_2.u(InitialMenuStatus)

    /**
     * Two separate instances are equal whenever their current status values are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ContextMenuState) return false
        return other.status.value == status.value
    }

    override fun hashCode(): Int {
        return status.value.hashCode()
    }

    override fun toString(): String {
        return "ContextMenuState(status=${status.value})"
    }
}
