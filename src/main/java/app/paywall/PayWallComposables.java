/*
 * Holds composable wrappers that are built once when the class loads; paywallLambda exposes the
 * one around PayWallMainComposable.
 */
package app.paywall;

import R0.d_2;

public abstract class PayWallComposables {

    public static final d_2 paywallLambda = new d_2(1663880189, PayWallMainComposable.INSTANCE, false);
    static {
        PayWallContentComposable payWallContentComposable = PayWallContentComposable.INSTANCE;
        new d_2(716766871, payWallContentComposable, false);
    }
}
