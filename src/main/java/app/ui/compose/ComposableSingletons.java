/*
 * Static initialization wraps ButtonTextComposable.INSTANCE in a LambdaHolder once and exposes it
 * as the shared buttonContent field.
 */
package app.ui.compose;

import composable.LambdaHolder;

public abstract class ComposableSingletons {
    public static final LambdaHolder buttonContent;

    static {
        ContentListLambda contentListLambda2 = ContentListLambda.INSTANCE;
        buttonContent = new LambdaHolder(-1421161111, ButtonTextComposable.INSTANCE, false);
        new LambdaHolder(-240858674, contentListLambda2, false);
    }
}
