/*
 * Holds an R0.d_2 wrapping PayWallPageContent; the static block wraps PayWallSingleton likewise
 * but keeps no reference.
 */
package app.paywall2;

public abstract class PayWallComposables {
    public static final R0.d_2 contentLambda = new R0.d_2(-1516345788, PayWallPageContent.INSTANCE, false);

    static {
        PayWallSingleton payWallSingleton = PayWallSingleton.instance;
        new R0.d_2(-1483060699, payWallSingleton, false);
    }
}
