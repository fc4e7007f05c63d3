/*
 * Effect carrying whether the ads-loading indicator is shown; AdsStateSupplier builds it from an
 * AdsLoadingState. Equality and hash depend only on show, with 1231 for true and 1237 for false.
 */
package app.billing;

public final class ShowAdsLoadingState implements DailyRewardEffect {
    public final boolean show;

    public ShowAdsLoadingState(boolean z) {
        this.show = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowAdsLoadingState) || this.show != ((ShowAdsLoadingState) obj).show) {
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
        return "ShowAdsLoading(show=" + this.show + ")";
    }
}
