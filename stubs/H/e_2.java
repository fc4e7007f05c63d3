// Stand-in for the statics that R8 merged into one class, named H.e_2 in the decompiled code: TextUnitKt's sp (c0, b0),
// StringResources_androidKt's stringResource (m0, n0), material3's HorizontalDivider (K) and a main-thread runner (i0).
package H;

import J0.o_2;
import android.os.Handler;
import android.os.Looper;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;

public final class e_2 {
    private e_2() {
    }

    /** Int.sp, packed. */
    public static long c0(int value) {
        return TextUnitKt.getSp(value);
    }

    /** Double.sp, packed. */
    public static long b0(double value) {
        return TextUnitKt.getSp(value);
    }

    /** stringResource(id). */
    public static String m0(int id, o_2 composer) {
        return StringResources_androidKt.stringResource(id, composer.composer, 0);
    }

    /** stringResource(id, formatArgs). */
    public static String n0(int id, Object[] formatArgs, o_2 composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer.composer, 0);
    }

    /** HorizontalDivider(modifier, thickness, color) with thickness dropped by R8; mask bit 2 governs color. */
    public static void K(Modifier modifier, long color, o_2 composer, int changed, int mask) {
        Dividers.horizontal(modifier, color, composer, mask);
    }

    /** Runs the block on the main thread: at once when already there, else posted to the main looper. */
    public static void i0(Function0<?> block) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block.invoke();
        } else {
            new Handler(Looper.getMainLooper()).post(block::invoke);
        }
    }
}
