/*
 * Wraps ActivationListLambdas.ITEM in one ComposableLambda with a fixed key and a false flag,
 * created once when the class loads.
 */
package activation.list;

import composable.ComposableLambda;

public abstract class ActivationListSingletons {
    public static final ComposableLambda ACTIVATION_LIST_LAMBDA = new ComposableLambda(504379783, ActivationListLambdas.ITEM, false);

    static {
        // The preview lambda is built but not kept.
        ComposableSingletons preview = ComposableSingletons.ACTIVATION_LIST;
        new ComposableLambda(94256626, preview, false);
    }
}
