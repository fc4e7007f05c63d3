/*
 * Stores the arguments of one AppMeasurementHost.OutlinedButton call, including its border and
 * content padding, so the call can be repeated with the same inputs. invoke needs a Composer as
 * its first argument, ignores the second and returns Unit.
 */
package app.ui.components;

import material.ButtonColors;
import runtime.Composer;
import runtime.ComposeHelpersKt;
import androidx.compose.ui.Modifier;
import lambda.ComposableLambda;
import kotlin.Unit;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import buttons.AppMeasurementHost;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonGroupLambda implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final BorderStroke border;
    public final ButtonColors colors;
    public final PaddingValues contentPadding;
    public final ComposableLambda interactionSource;
    public final int changedFlags;
    public final int extraFlags;

    public ButtonGroupLambda(Function0 onClick, Modifier modifier, boolean enabled, BorderStroke border, ButtonColors colors, PaddingValues contentPadding, ComposableLambda content, int changedFlags, int extraFlags) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.border = border;
        this.colors = colors;
        this.contentPadding = contentPadding;
        // The constructor's content parameter lands here and is forwarded as the argument after
        // contentPadding.
        this.interactionSource = content;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The lowest bit is set on changedFlags before updateChangedFlags, and extraFlags passes
        // through unchanged.
        AppMeasurementHost.OutlinedButton(this.onClick, this.modifier, this.enabled, this.border, this.colors, this.contentPadding, this.interactionSource, composer, ComposeHelpersKt.updateChangedFlags(this.changedFlags | 1), this.extraFlags);

        return Unit.INSTANCE;
    }
}
