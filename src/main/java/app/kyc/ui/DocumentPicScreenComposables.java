package app.kyc.ui;

// Composable singletons for DocumentPicScreen:
//   DocumentPicScreenComposables — documentPicScreenLambda
public abstract class DocumentPicScreenComposables {
    /**
     * The key 1407059637 pairs with the document picture lambda, tag 1.
     */
    public static final R0.d_2 documentPicScreenLambda =
            new R0.d_2(1407059637, KycScreenLambdas.documentPicScreen, false);
}
