// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the made-up package internal: the composable
// lambda of lambda.ComposableLambda, which it extends.
package internal;

public class ComposableLambda extends lambda.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
