/*
 * Repeats one ShapeContent.Shape call with a stored modifier, a long color and a three-argument
 * shape function. invoke casts the first argument to Composer, ignores the second, and sets bit 1
 * of changedFlags through updateChangedFlags.
 */
package app.ui.components;

import runtime.Composer;
import runtime.ComposeHelpersKt;
import lang.Unit;
import shape.ShapeContent;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class ModifierShapeLambda implements Function2 {
    public final Modifier modifier;
    public final long containerColor;
    /**
     * Forwarded as is; this class never calls the function.
     */
    public final Function3 shape;
    public final int changedFlags;

    public ModifierShapeLambda(Modifier modifier, long containerColor, Function3 shape, int changedFlags) {
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.shape = shape;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ShapeContent.Shape(this.modifier, this.containerColor, this.shape, composer, ComposeHelpersKt.updateChangedFlags(this.changedFlags | 1));

        return Unit.INSTANCE;
    }
}
