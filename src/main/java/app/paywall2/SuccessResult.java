/*
 * Wraps a list as a ResultState; equals, hashCode and toString all use that list, so two instances
 * holding equal lists compare equal and hash alike.
 */
package app.paywall2;

import java.util.ArrayList;

public final class SuccessResult implements ResultState {
    public final ArrayList items;

    public SuccessResult(ArrayList data) {
        this.items = data;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        return this.items.equals(((SuccessResult) obj).items);
    }

    public int hashCode() {
        return this.items.hashCode();
    }

    public String toString() {
        return "Success(data=" + this.items + ")";
    }
}
