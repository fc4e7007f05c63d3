// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the made-up package composable: the composable
// lambda of lambda.ComposableLambda, through internal.ComposableLambda, which it extends.
package composable;

public class ComposableLambda extends internal.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
