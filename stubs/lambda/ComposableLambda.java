// Stand-in for androidx.compose.runtime.internal.ComposableLambda(Impl) under the made-up package the decompiled
// composables import it from (lambda.ComposableLambda; internal.ComposableLambda and composable.ComposableLambda extend
// it, and R0.d_2, R8's name, extends those, so each kind of file takes the lambdas the others make). This is where the
// app's composable lambdas, written against J0.o_2, meet the real Compose runtime: the real lambda it holds hands the
// app's block an o_2 around the real composer, and a call made with an o_2 reaches the real lambda with the composer
// inside it. Either side may invoke it; a block that takes the real composer itself (a Kotlin @Composable lambda) is
// held as it is.
package lambda;

import J0.o_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambda implements Function2, Function3, Function4, Function5 {
    private final ComposableLambdaImpl lambda;

    public ComposableLambda(int key, Object block, boolean tracked) {
        lambda = new ComposableLambdaImpl(key, tracked, adapt(block));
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

    /** Whether the block's class declares an invoke that takes the real composer: a Kotlin @Composable lambda. */
    private static final ClassValue<Boolean> TAKES_REAL_COMPOSER = new ClassValue<>() {
        @Override
        protected Boolean computeValue(Class<?> type) {
            for (Method method : type.getMethods()) {
                if (method.getName().equals("invoke")) {
                    for (Class<?> parameter : method.getParameterTypes()) {
                        if (parameter == Composer.class) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
    };

    /** The app's block as the real runtime calls it: with a real composer, which it wraps before the block sees it. */
    static Object adapt(Object block) {
        if (block instanceof ComposableLambda || TAKES_REAL_COMPOSER.get(block.getClass())) {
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
