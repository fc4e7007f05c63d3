/*
 * Action carrying a show flag for the ads-loading indicator. Equality and hash depend only on
 * show, using 1231 for true and 1237 for false, the same values as Boolean.hashCode.
 */
package app.billing;

public final class AdsLoadingState implements DailyRewardAction {
    public final boolean show;

    public AdsLoadingState(boolean z) {
        this.show = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdsLoadingState) || this.show != ((AdsLoadingState) obj).show) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.show ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        // The text matches ShowAdsLoadingState's, so the two types cannot be told apart by
        // toString alone.
        return "ShowAdsLoading(show=" + this.show + ")";
    }
}
