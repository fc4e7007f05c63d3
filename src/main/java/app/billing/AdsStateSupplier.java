/*
 * Turns a daily-reward action into its effect when invoked. Kind 0 expects an AdsErrorState and
 * yields a new AdErrorState; any other kind expects an AdsLoadingState and copies its show flag
 * into a ShowAdsLoadingState, and a mismatched action throws ClassCastException.
 */
package app.billing;

import kotlin.jvm.functions.Function0;

public final class AdsStateSupplier implements Function0 {
    public final int kind;
    public final DailyRewardAction action;

    public AdsStateSupplier(DailyRewardAction dailyRewardAction, int i10) {
        this.kind = i10;
        this.action = dailyRewardAction;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((AdsErrorState) this.action).getClass();
                return new AdErrorState();
            default:
                return new ShowAdsLoadingState(((AdsLoadingState) this.action).show);
        }
    }
}
