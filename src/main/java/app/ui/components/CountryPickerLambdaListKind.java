/*
 * Keeps one country list item's arguments so it can be drawn again later. When invoked with a
 * composer, it calls SharedComposables.CountryListItem with the stored country, label, enabled
 * flag, the three callbacks and the saved change flags. The constructor always sets selector to 1,
 * and the switch has only a default branch, so every invoke makes that same call.
 */
package app.ui.components;

import runtime.Composer;
import runtime.ComposeHelpersKt;
import kotlin.Unit;
import shared.SharedComposables;
import com.fenvania.android.core.data.model.fenvania.CountryListInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * CountryPickerLambda's selector other than the filled button's (0, in the build as CountryPickerLambda), moved here
 * unchanged: the restart lambda of the country list's item (SharedComposables.CountryListItem).
 */
public final class CountryPickerLambdaListKind implements Function2 {
    public final int selector;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changedFlags;
    public final Object country;
    public final Object label;
    public final Object onSelected;
    public final Object onDismiss;

    /**
     * The country, label and two callbacks are stored as Object and cast back in invoke, so a
     * wrong type would fail only when the item is drawn.
     */
    public CountryPickerLambdaListKind(CountryListInfo countryResponse, String label, boolean enabled, Function0 onClick, Function0 onSelected, Function0 onDismiss, int changedFlags) {
        this.selector = 1;
        this.country = countryResponse;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onSelected = onSelected;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.selector) {
            default -> {
                Composer composer = (Composer) composerArg;
                // The saved flags are ORed with 1 before updateChangedFlags, so 6 becomes 7; the
                // changedArg given to invoke is not used.
                SharedComposables.CountryListItem((CountryListInfo) this.country, (String) this.label, this.enabled, this.onClick, (Function0) this.onSelected, (Function0) this.onDismiss, composer, ComposeHelpersKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
