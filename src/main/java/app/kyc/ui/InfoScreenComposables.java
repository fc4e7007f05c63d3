/*
 * Three static holders: one wraps a ButtonAndTextLambda and two wrap KycScreenLambdas instances
 * for tags 2 and 3, each with a fixed key and false.
 */
package app.kyc.ui;

// Composable singletons for InfoScreen:
//   InfoScreenComposables — infoSectionLambda, infoScreenLambda, infoDetailScreenLambda
public abstract class InfoScreenComposables {
    public static final R0.d_2 infoSectionLambda =
            new R0.d_2(-588690867, ButtonAndTextLambda.infoScreenButton, false);
    public static final R0.d_2 infoScreenLambda =
            new R0.d_2(-1171069977, KycScreenLambdas.infoScreen, false);
    public static final R0.d_2 infoDetailScreenLambda =
            new R0.d_2(282387742, KycScreenLambdas.infoDetailScreen, false);
}
