/*
 * Two static holders, each wrapping a shared lambda with a fixed integer key and false.
 */
package app.kyc.ui;

// Composable singletons for CountryScreen:
//   CountryScreenComposables — sectionLambda, countryScreenLambda
public abstract class CountryScreenComposables {
    public static final R0.d_2 sectionLambda =
            new R0.d_2(-895685947, ButtonAndTextLambda.countryButton, false);
    /**
     * The key matches the one in the label used by KycScreenLambdas case 0.
     */
    public static final R0.d_2 countryScreenLambda =
            new R0.d_2(957311199, KycScreenLambdas.countryScreen, false);
}
