/*
 * Stores the arguments of one AppMeasurementHost.OutlinedIconButton call so it can be repeated
 * with the same inputs. invoke casts the first argument to Composer, leaves the second unread, and
 * forwards the fields in constructor order.
 */
package app.ui.components;

import material.ButtonColors;
import runtime.Composer;
import runtime.ComposeHelpersKt;
import lang.Unit;
import layout.PaddingValues;
import buttons.AppMeasurementHost;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class ButtonGroupIconLambda implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean checked;
    public final ButtonColors colors;
    public final PaddingValues contentPadding;
    public final Function3 icon;
    public final int changedFlags;
    public final int extraFlags;

    public ButtonGroupIconLambda(Function0 onClick, Modifier modifier, boolean enabled, boolean checked, ButtonColors colors, PaddingValues contentPadding, Function3 icon, int changedFlags, int extraFlags) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.colors = colors;
        this.contentPadding = contentPadding;
        // icon is a three-argument function that this class only forwards and never calls itself.
        this.icon = icon;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedFlags gets its lowest bit set before updateChangedFlags, while extraFlags is
        // forwarded exactly as stored.
        AppMeasurementHost.OutlinedIconButton(this.onClick, this.modifier, this.enabled, this.checked, this.colors, this.contentPadding, this.icon, composer, ComposeHelpersKt.updateChangedFlags(this.changedFlags | 1), this.extraFlags);

        return Unit.INSTANCE;
    }
}
