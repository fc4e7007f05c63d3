/*
 * Event carrying a mutable tab index that defaults to 0 and is the only input to equality and
 * hash. Reassigning it after hashing moves the event's hash.
 */
package app.compose.screens;

import app.email.IntHashing;

public final class SwitchTabEvent implements HomeAction {
    public int index;

    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof SwitchTabEvent) && this.index == ((SwitchTabEvent) obj).index);
    }

    public int hashCode() {
        return this.index;
    }

    public String toString() {
        return IntHashing.format(this.index, "SwitchTab(index=", ")");
    }
}
