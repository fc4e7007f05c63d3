// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the R8 name the decompiled code uses.
package R0;

import J0.o_2;
import androidx.compose.runtime.Composer;

public final class e_2 {
    private e_2() {
    }

    /** rememberComposableLambda: one remembered lambda per call site, given the newest block each time. */
    public static d_2 f(int key, Object block, o_2 composer) {
        Composer real = composer.composer;
        Object remembered = real.rememberedValue();
        if (remembered instanceof d_2) {
            ((d_2) remembered).update(block);
            return (d_2) remembered;
        }
        d_2 lambda = new d_2(key, block, true);
        real.updateRememberedValue(lambda);
        return lambda;
    }
}
