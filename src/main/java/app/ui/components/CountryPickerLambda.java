/*
 * Repeats one AppMeasurementHost.FilledButton call with the arguments captured at construction.
 * Most values sit in fields typed Object or Function and are cast back to their real types in
 * invoke.
 */
package app.ui.components;

import runtime.Composer;
import runtime.ComposeHelpersKt;
import kotlin.Function;
import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingValues;
import lambda.ComposableLambda;
import androidx.compose.ui.Modifier;
import material.ButtonColors;
import buttons.AppMeasurementHost;
import shared.SharedComposables;
import com.fenvania.android.core.data.model.fenvania.CountryListInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CountryPickerLambda implements Function2 {
    public final int selector;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changedFlags;
    public final Object country;
    public final Object label;
    public final Object onSelected;
    public final Function onDismiss;

    /**
     * modifier goes to country, colors to label, contentPadding to onSelected and content to
     * onDismiss. invoke reverses this with casts, so the constructor and invoke must keep the same
     * mapping.
     */
    public CountryPickerLambda(Function0 onClick, Modifier modifier, boolean enabled, ButtonColors colors, PaddingValues contentPadding, ComposableLambda content, int changedFlags) {
        // selector is always 0 here, and the switch has only a default branch, so it never affects
        // the call.
        this.selector = 0;
        this.onClick = onClick;
        this.country = modifier;
        this.enabled = enabled;
        this.label = colors;
        this.onSelected = contentPadding;
        this.onDismiss = content;
        this.changedFlags = changedFlags;
    }


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.selector) {
            default -> {
                Composer composer = (Composer) composerArg;
                AppMeasurementHost.FilledButton(this.onClick, (Modifier) this.country, this.enabled, (ButtonColors) this.label, (PaddingValues) this.onSelected, (ComposableLambda) this.onDismiss, composer, ComposeHelpersKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }

    }
}
