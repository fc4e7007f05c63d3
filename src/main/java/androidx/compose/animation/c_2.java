package androidx.compose.animation;

import Ua.l_2;
import i0.o0_2;
import androidx.compose.ui.Modifier;

public abstract class c_2 {
    /**
     * Holds Integer.MIN_VALUE in both halves: 0x8000000080000000.
     */
    public static final long a;

    static {
        // The same value is packed into both 32-bit halves.
        long j = Integer.MIN_VALUE;
        a = (j & 4294967295L) | (j << 32);
    }

    /**
     * Adds a size animation to the modifier chain using the given animation spec.
     */
    public static Modifier a(Modifier modifier, o0_2 animationSpec) {
        return l_2.p(modifier).i(new SizeAnimationModifierElement(animationSpec));
    }
}
