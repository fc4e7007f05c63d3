// Stand-in for androidx.constraintlayout.compose.ConstraintSetForInlineDsl under the R8 name the decompiled code
// uses: the real constraint set of a scope, remembered as the real one is; the measure policy reads it as layout.MeasureMode.
package Y1;

import androidx.compose.runtime.RememberObserver;
import androidx.constraintlayout.compose.ConstraintSet;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

public final class i implements RememberObserver, layout.MeasureMode {
    private final ConstraintSetForInlineDsl inline;

    /** The real set, as the measurer takes it. */
    public final ConstraintSet set;

    public i(g scope) {
        inline = new ConstraintSetForInlineDsl(scope.scope);
        set = inline;
    }

    @Override
    public ConstraintSet getConstraintSet() {
        return set;
    }

    @Override
    public void onRemembered() {
        inline.onRemembered();
    }

    @Override
    public void onForgotten() {
        inline.onForgotten();
    }

    @Override
    public void onAbandoned() {
        inline.onAbandoned();
    }
}
