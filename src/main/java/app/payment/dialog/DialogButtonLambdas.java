/*
 * Builds four shared ComposableLambda instances once, when the class is first initialized, each
 * wrapping a different ButtonComposables constant under its own fixed number. Callers read the
 * static fields rather than creating new lambdas.
 */
package app.payment.dialog;

import lambda.ComposableLambda;

public abstract class DialogButtonLambdas {
    public static final ComposableLambda cancelLambda;
    public static final ComposableLambda confirmLambda;
    public static final ComposableLambda selectLambda;
    public static final ComposableLambda dismissLambda;

    static {
        ButtonComposables buttonComposables = ButtonComposables.OutlinedIconButton;
        cancelLambda = new ComposableLambda(-1126276384, buttonComposables, false);
        ButtonComposables buttonComposables2 = ButtonComposables.OutlinedIconButtonPlain;
        confirmLambda = new ComposableLambda(88398537, buttonComposables2, false);
        ButtonComposables buttonComposables3 = ButtonComposables.TextButtonLabel;
        selectLambda = new ComposableLambda(106560191, buttonComposables3, false);
        ButtonComposables buttonComposables4 = ButtonComposables.FilledButtonAccent;
        dismissLambda = new ComposableLambda(-1091301772, buttonComposables4, false);
    }
}
