// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the R8 name the decompiled code uses: the
// composable lambda of lambda.ComposableLambda (where the app's lambdas meet the real runtime), through the made-up
// names that extend it, so that one made here passes wherever the decompiled code takes a composable lambda.
package R0;

public final class d_2 extends composable.ComposableLambda {
    public d_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** The app lambda as a real composable lambda: a d_2 already is one; anything else is wrapped in a new one. */
    public static d_2 of(Object block) {
        return block instanceof d_2 ? (d_2) block : new d_2(0, block, false);
    }
}
