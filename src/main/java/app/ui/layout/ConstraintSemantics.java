package app.ui.layout;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.ToolingUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Semantics of an inlined ConstraintLayout: its measurer answers the design tools. kind 3 is the drawer's. */
public final class ConstraintSemantics implements Function1<SemanticsPropertyReceiver, Unit> {
    public final int kind;
    public final Y1.l_2 measurer;

    public ConstraintSemantics(Y1.l_2 measurer, int kind) {
        this.measurer = measurer;
        this.kind = kind;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        ToolingUtilsKt.setDesignInfoProvider(receiver, measurer);
        return Unit.INSTANCE;
    }
}
