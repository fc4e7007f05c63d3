// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the made-up package internal:
// rememberComposableLambda, handed on to R8's name of it, R0.e_2.f.
package internal;

import J0.o_2;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, o_2 composer) {
        return R0.e_2.f(key, block, composer);
    }
}
