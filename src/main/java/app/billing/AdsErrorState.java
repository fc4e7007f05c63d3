/*
 * Stateless ads-error action: any two instances are equal, and the hash is the constant that
 * AdErrorState also uses. AdsStateSupplier kind 0 turns this action into an AdErrorState.
 */
package app.billing;

public final class AdsErrorState implements DailyRewardAction {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdsErrorState)) {
            return false;
        }
        ((AdsErrorState) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return 905655166;
    }

    @Override
    public final String toString() {
        return "AdsError(msg=Enable to load ads)";
    }
}
