/*
 * Builds, once at class load, an int table indexed by NumberHistoryState ordinal that maps
 * CANCELED, REFUNDED and SUCCESSFUL to 1, 2 and 3; every other ordinal stays 0.
 */
package feature.history;

import com.fenvania.android.core.data.model.fenvania.NumberHistoryState;

// Ordinal lookup table for switches over NumberHistoryState.
public abstract class HistoryStateMap {
    public static final int[] $SwitchMap$com$fenvania$android$core$data$model$fenvania$NumberHistoryState;

    static {
        int[] is = new int[NumberHistoryState.values().length];
        // Each entry is guarded so a constant absent at run time leaves its slot 0 instead of
        // failing class loading.
        try {
            is[NumberHistoryState.CANCELED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[NumberHistoryState.REFUNDED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[NumberHistoryState.SUCCESSFUL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fenvania$android$core$data$model$fenvania$NumberHistoryState = is;
    }
}
