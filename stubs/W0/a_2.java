// Stand-in for androidx.compose.ui.ComposedModifierKt under the R8 name the decompiled code uses (materializeModifier
// is @PublishedApi internal, so Java calls it).
package W0;

import J0.o_2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** Composer.materializeModifier(modifier). */
    public static Modifier c(o_2 composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer.composer, modifier);
    }
}
