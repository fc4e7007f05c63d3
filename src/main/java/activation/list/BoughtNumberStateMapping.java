/*
 * Maps BoughtNumberState ordinals to switch case numbers: Waiting to 1, Success to 2, and any
 * other state to 0, the array's default value.
 */
package activation.list;

import com.fenvania.android.core.data.model.fenvania.BoughtNumberState;

public abstract class BoughtNumberStateMapping {
    public static final int[] $SwitchMap$com$fenvania$android$core$data$model$fenvania$BoughtNumberState;

    static {
        int[] mapping = new int[BoughtNumberState.values().length];
        // If a constant is missing from the enum at run time, NoSuchFieldError is caught and that
        // slot stays 0, so class initialisation does not fail.
        try {
            mapping[BoughtNumberState.Waiting.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[BoughtNumberState.Success.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$fenvania$android$core$data$model$fenvania$BoughtNumberState = mapping;
    }
}
