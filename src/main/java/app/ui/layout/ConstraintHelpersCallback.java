package app.ui.layout;

import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

import J0.X_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Run when the helpers of an inlined ConstraintLayout change: flips the flag the measure policy reads and marks the
 * constraint set dirty, so the next measure applies it again. kind 3 is the only form the drawer uses.
 */
public final class ConstraintHelpersCallback implements Function0<Unit> {
    public final int kind;
    public final X_2 remeasureFlag;
    public final Y1.i constraintSet;

    public ConstraintHelpersCallback(X_2 remeasureFlag, Y1.i constraintSet, int kind) {
        this.remeasureFlag = remeasureFlag;
        this.constraintSet = constraintSet;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        remeasureFlag.setValue(!(Boolean) remeasureFlag.getValue());
        ((ConstraintSetForInlineDsl) constraintSet.set).setKnownDirty(true);
        return Unit.INSTANCE;
    }
}
