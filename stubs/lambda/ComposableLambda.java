// Stand-in for androidx.compose.runtime.internal.ComposableLambda(Impl) under the made-up package the decompiled
// composables import it from (lambda.ComposableLambda; internal.ComposableLambda and composable.ComposableLambda extend
// it, and R0.d_2, R8's name, extends those, so each kind of file takes the lambdas the others make). This is where the
// app's composable lambdas, written against J0.o_2, meet the real Compose runtime: the real lambda it holds hands the
// app's block an o_2 around the real composer, and a call made with an o_2 reaches the real lambda with the composer
// inside it. Either side may invoke it; a block that takes the real composer itself (a Kotlin @Composable lambda, or a
// class that implements a @Composable function type, whose invoke the Compose compiler leaves without the erased bridge)
// is called through the invoke it declares, a real composable lambda is held as it is (wrapped in another, Kotlin's
// checked cast would take it for a Function2), and one made of another of these composable lambdas shares that one's
// real lambda.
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
    private ComposableLambdaImpl lambda;

    public ComposableLambda(int key, Object block, boolean tracked) {
        lambda = block instanceof ComposableLambda ? ((ComposableLambda) block).lambda
                : block instanceof ComposableLambdaImpl ? (ComposableLambdaImpl) block
                : new ComposableLambdaImpl(key, tracked, adapt(block));
    }

    public void update(Object block) {
        if (block instanceof ComposableLambda) {
            lambda = ((ComposableLambda) block).lambda;
        } else if (block instanceof ComposableLambdaImpl) {
            lambda = (ComposableLambdaImpl) block;
        } else {
            lambda.update(adapt(block));
        }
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

    /** The invoke that the block's class declares with the real composer, if any: a Kotlin @Composable lambda's. */
    private static final ClassValue<Method> REAL_INVOKE = new ClassValue<>() {
        @Override
        protected Method computeValue(Class<?> type) {
            for (Method method : type.getMethods()) {
                if (method.getName().equals("invoke")) {
                    for (Class<?> parameter : method.getParameterTypes()) {
                        if (parameter == Composer.class) {
                            return method;
                        }
                    }
                }
            }
            return null;
        }
    };

    private static Object call(Method invoke, Object block, Object... args) {
        try {
            return invoke.invoke(block, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The app's block as the real runtime calls it: with a real composer, which it wraps before the block sees it. */
    static Object adapt(Object block) {
        if (block instanceof androidx.compose.runtime.internal.ComposableLambda) {
            return block;
        }
        Method invoke = REAL_INVOKE.get(block.getClass());
        if (invoke != null) {
            switch (invoke.getParameterCount()) {
                case 2:
                    return (Function2) (composer, changed) -> call(invoke, block, composer, changed);
                case 3:
                    return (Function3) (a, composer, changed) -> call(invoke, block, a, composer, changed);
                case 4:
                    return (Function4) (a, b, composer, changed) -> call(invoke, block, a, b, composer, changed);
                default:
                    return (Function5) (a, b, c, composer, changed) -> call(invoke, block, a, b, c, composer, changed);
            }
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
