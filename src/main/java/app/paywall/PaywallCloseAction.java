/*
 * Used as one shared PaywallEffect value; any two PaywallCloseAction objects compare equal and
 * return the same constant hash, which keeps equals and hashCode consistent.
 */
package app.paywall;

/** Closes the paywall. */
public final class PaywallCloseAction implements PaywallEffect {

    public static final PaywallCloseAction INSTANCE = new PaywallCloseAction();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // null fails the instanceof test, so equals(null) returns false.
        if (!(obj instanceof PaywallCloseAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -815641837;
    }

    @Override
    public final String toString() {
        return "Close";
    }
}
