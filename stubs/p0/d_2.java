// Stand-in for androidx.compose.foundation.layout.SpacerKt under the R8 name the decompiled code uses, merged by R8
// with the WindowInsetsSides.Horizontal constant.
package p0;

import J0.o_2;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

public final class d_2 {
    /** WindowInsetsSides.Horizontal as the int it is compiled to: Left (10) plus Right (5). */
    public static final int h = 15;

    private d_2() {
    }

    /** Spacer(modifier). */
    public static void b(o_2 composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer.composer, 0);
    }
}
