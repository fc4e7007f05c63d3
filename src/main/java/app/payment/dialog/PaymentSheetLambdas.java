/*
 * Creates the shared payment type ComposableLambda once in the static initializer and exposes it
 * as paymentTypeLambda. It wraps ButtonComposables.FilledButtonText under a fixed number.
 */
package app.payment.dialog;

import lambda.ComposableLambda;

public abstract class PaymentSheetLambdas {
    public static final ComposableLambda paymentTypeLambda;

    static {
        ButtonComposables buttonComposables = ButtonComposables.FilledButtonText;
        paymentTypeLambda = new ComposableLambda(811856475, buttonComposables, false);
        DialogComposables dialogComposables = DialogComposables.INSTANCE;
        new ComposableLambda(-1312411519, dialogComposables, false);
    }
}
