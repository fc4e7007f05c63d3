/*
 * Builds a lookup table that maps each IdCardType ordinal to a case number from 1 to 3, filled
 * once when the class loads and read through the public static array.
 */
package app.kyc.ui;

import com.fenvania.android.core.data.model.fenvania.IdCardType;

// Switch table mapping IdCardType ordinals to case numbers.
public abstract class IdCardTypeSwitchMap {
    public static final int[] $SwitchMap$com$fenvania$android$core$data$model$fenvania$IdCardType;

    static {
        // The array has one slot per constant and starts at 0; each try catches NoSuchFieldError,
        // so a missing constant leaves its slot 0 and the other entries are still filled.
        int[] is = new int[IdCardType.values().length];
        try {
            is[IdCardType.passport.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[IdCardType.national_id.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[IdCardType.driving_license.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fenvania$android$core$data$model$fenvania$IdCardType = is;
    }
}
