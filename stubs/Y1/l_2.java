// Stand-in for androidx.constraintlayout.compose.Measurer2 under the R8 name the decompiled code uses: the real
// measurer, which the inlined ConstraintLayout creates from the current density.
package Y1;

import androidx.compose.ui.unit.Density;
import androidx.constraintlayout.compose.Measurer2;

public class l_2 extends Measurer2 {
    public l_2(Density density) {
        super(density);
    }
}
