/*
 * Shared suppliers of ad states, chosen by kind. Kinds 0 and 1 both yield AdsClosedState.INSTANCE;
 * kind 2 and any other value yield a new AdsInitialState built with null.
 */
package app.billing;

import kotlin.jvm.functions.Function0;

public final class AdsStateFactory implements Function0 {
    public static final AdsStateFactory ADS_CLOSED = new AdsStateFactory(0);
    public static final AdsStateFactory ADS_FAILED_SUPPLIER = new AdsStateFactory(3);
    public static final AdsStateFactory ADS_LOADING_SUPPLIER = new AdsStateFactory(2);
    public static final AdsStateFactory ADS_OPENED = new AdsStateFactory(1);
    public final int kind;

    public AdsStateFactory(int i10) {
        this.kind = i10;
    }

    @Override
    public final Object invoke() {
        // ADS_OPENED (kind 1) returns the closed singleton as well. ADS_FAILED_SUPPLIER (kind 3)
        // falls to default and returns the same kind of fresh initial state as the loading
        // supplier.
        switch (this.kind) {
            case 0:
                return AdsClosedState.INSTANCE;
            case 1:
                return AdsClosedState.INSTANCE;
            case 2:
                return new AdsInitialState((Object) null);
            default:
                return new AdsInitialState((Object) null);
        }
    }
}
