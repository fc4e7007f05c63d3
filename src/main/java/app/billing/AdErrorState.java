/*
 * Stateless ad-loading error effect: every instance equals every other one, the hash is a fixed
 * constant and the text is fixed, so any instance can stand for another.
 */
package app.billing;

public final class AdErrorState implements DailyRewardEffect {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdErrorState)) {
            return false;
        }
        ((AdErrorState) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return 905655166;
    }

    @Override
    public final String toString() {
        return "AdError(msg=Enable to load ads)";
    }
}
