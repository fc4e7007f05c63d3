/*
 * Stores the arguments of one AppMeasurementHost.TextButton call so the same call can be made
 * again. invoke casts its first argument to Composer and ignores the second. It forwards every
 * stored value, setting bit 1 of changedFlags through updateChangedFlags and passing extraFlags
 * unchanged.
 */
package app.ui.components;

import material.ButtonColors;
import runtime.Composer;
import runtime.ComposeHelpersKt;
import androidx.compose.ui.Modifier;
import lambda.ComposableLambda;
import kotlin.Unit;
import buttons.AppMeasurementHost;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonGroupEnabledLambda implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean checked;
    public final ButtonColors colors;
    public final ComposableLambda interactionSource;
    public final int changedFlags;
    public final int extraFlags;

    public ButtonGroupEnabledLambda(Function0 onClick, Modifier modifier, boolean enabled, boolean checked, ButtonColors colors, ComposableLambda content, int changedFlags, int extraFlags) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.colors = colors;
        // Filled from the constructor's content parameter and forwarded to TextButton as the
        // argument right after colors.
        this.interactionSource = content;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        AppMeasurementHost.TextButton(this.onClick, this.modifier, this.enabled, this.checked, this.colors, this.interactionSource, composer, ComposeHelpersKt.updateChangedFlags(this.changedFlags | 1), this.extraFlags);

        return Unit.INSTANCE;
    }
}
