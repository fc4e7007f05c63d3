/*
 * Fills, once at class load, an int table indexed by DarkThemeConfig ordinal: FOLLOW_SYSTEM gets
 * 1, LIGHT 2 and DARK 3, and any other slot stays 0.
 */
package app.payments.sync;

import com.fenvania.android.core.data.model.DarkThemeConfig;

// Ordinal lookup table for switches over DarkThemeConfig.
public abstract class DarkThemeConfigMapping {

    public static final int[] $SwitchMap$com$fenvania$android$core$data$model$DarkThemeConfig;

    static {
        int[] iArr = new int[DarkThemeConfig.values().length];
        // Each store has its own guard, so a constant absent at run time leaves its slot 0 without
        // stopping the others.
        try {
            iArr[DarkThemeConfig.FOLLOW_SYSTEM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DarkThemeConfig.LIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[DarkThemeConfig.DARK.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $SwitchMap$com$fenvania$android$core$data$model$DarkThemeConfig = iArr;
    }
}
