// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the R8 name the decompiled code uses.
// This is where the app's composable lambdas, written against J0.o_2, meet the real Compose runtime: the real lambda
// it holds hands the app's block an o_2 around the real composer, and a call made with an o_2 reaches the real
// lambda with the composer inside it. Either side may invoke it.
package R0;

import J0.o_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 implements Function2, Function3, Function4, Function5 {
    private final ComposableLambdaImpl lambda;

    public d_2(int key, Object block, boolean tracked) {
        lambda = new ComposableLambdaImpl(key, tracked, adapt(block));
    }

    /** The app lambda as a real composable lambda: a d_2 already is one; anything else is wrapped in a new one. */
    public static d_2 of(Object block) {
        return block instanceof d_2 ? (d_2) block : new d_2(0, block, false);
    }

    public void update(Object block) {
        lambda.update(adapt(block));
    }

    private static Composer real(Object composer) {
        return composer instanceof o_2 ? ((o_2) composer).composer : (Composer) composer;
    }

    private static int changed(Object changed) {
        return ((Number) changed).intValue();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke(real(composer), changed(changed));
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return lambda.invoke(p1, real(composer), changed(changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return lambda.invoke(p1, p2, real(composer), changed(changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return lambda.invoke(p1, p2, p3, real(composer), changed(changed));
    }

    /** The app's block as the real runtime calls it: with a real composer, which it wraps before the block sees it. */
    static Object adapt(Object block) {
        if (block instanceof d_2) {
            return block;
        }
        if (block instanceof Function5) {
            Function5 f = (Function5) block;
            return (Function5) (a, b, c, composer, changed) -> f.invoke(a, b, c, o_2.of(composer), changed);
        }
        if (block instanceof Function4) {
            Function4 f = (Function4) block;
            return (Function4) (a, b, composer, changed) -> f.invoke(a, b, o_2.of(composer), changed);
        }
        if (block instanceof Function3) {
            Function3 f = (Function3) block;
            return (Function3) (a, composer, changed) -> f.invoke(a, o_2.of(composer), changed);
        }
        Function2 f = (Function2) block;
        return (Function2) (composer, changed) -> f.invoke(o_2.of(composer), changed);
    }
}
