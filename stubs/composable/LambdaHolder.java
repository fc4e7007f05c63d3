// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the made-up name the decompiled composable
// singletons build it by (composable.LambdaHolder): a composable lambda of lambda.ComposableLambda.
package composable;

public class LambdaHolder extends ComposableLambda {
    public LambdaHolder(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
