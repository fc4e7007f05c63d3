// Stand-in for ConstraintLayout for Compose's measurer (androidx.constraintlayout.compose.Measurer2) under the made-up
// name the decompiled measure policy (activation/list/LayoutMeasurePolicy.java) takes it by: its measure with packed
// constraints and size, and its placement (d), which layout.MeasurerCalls hands on to the real measurer (Y1.l_2 is one).
package layout;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.constraintlayout.compose.Measurer2;

import java.util.LinkedHashMap;
import java.util.List;

public class LayoutMeasurer extends Measurer2 {
    public LayoutMeasurer(Density density) {
        super(density);
    }

    public final long measure(long constraints, LayoutDirection layoutDirection, MeasureMode mode, List list, LinkedHashMap map) {
        return MeasurerCalls.measure(this, constraints, layoutDirection, mode, list, map);
    }

    public final void d(Placeable.PlacementScope scope, List list, LinkedHashMap map) {
        MeasurerCalls.place(this, scope, list, map);
    }
}
