// Stand-in for androidx.compose.ui.layout.LayoutKt under the R8 name the decompiled code uses.
package t1;

import J0.o_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

public final class c0_2 {
    private c0_2() {
    }

    /** MultiMeasureLayout(modifier, content, measurePolicy): ConstraintLayout measures its children more than once. */
    @SuppressWarnings({"deprecation", "unchecked", "rawtypes"})
    public static void a(Modifier modifier, Object content, MeasurePolicy measurePolicy, o_2 composer, int changed) {
        LayoutKt.MultiMeasureLayout(modifier, (Function2) R0.d_2.of(content), measurePolicy, composer.composer, changed, 0);
    }
}
