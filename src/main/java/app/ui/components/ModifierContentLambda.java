/*
 * Repeats one SharedComposables.ColoredBox call with a stored modifier, a long color and two flag
 * ints.
 */
package app.ui.components;

import lang.Unit;
import runtime.ComposeHelpersKt;
import runtime.Composer;
import shared.SharedComposables;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ModifierContentLambda implements Function2 {
    public final Modifier modifier;
    /**
     * The color is kept as a long and passed straight through without conversion.
     */
    public final long containerColor;
    public final int changedFlags;
    public final int extraFlags;

    public ModifierContentLambda(Modifier modifier, long containerColor, int changedFlags, int extraFlags) {
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only changedFlags gets bit 1 set before updateChangedFlags. extraFlags goes to
        // ColoredBox as stored, and changedArg is never read.
        int changed = ComposeHelpersKt.updateChangedFlags(this.changedFlags | 1);
        SharedComposables.ColoredBox(this.modifier, this.containerColor, composer, changed, this.extraFlags);

        return Unit.INSTANCE;
    }
}
