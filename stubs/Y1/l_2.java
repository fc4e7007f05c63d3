// Stand-in for androidx.constraintlayout.compose.Measurer2 under the R8 name the decompiled code uses: the real
// measurer, which the inlined ConstraintLayout creates from the current density (layout.LayoutMeasurer, as the measure
// policy takes it).
package Y1;

import androidx.compose.ui.unit.Density;

public class l_2 extends layout.LayoutMeasurer {
    public l_2(Density density) {
        super(density);
    }
}
