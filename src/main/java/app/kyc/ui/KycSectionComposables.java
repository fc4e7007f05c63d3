package app.kyc.ui;

// Composable singletons for KycSection (first-screen button and body text).
public abstract class KycSectionComposables {
    /**
     * The two entries use distinct keys so the button and the body keep separate composition
     * identity.
     */
    public static final R0.d_2 kycSectionLambda =
            new R0.d_2(-2114460326, ButtonAndTextLambda.firstScreenButton, false);
    public static final R0.d_2 kycSectionAltLambda =
            new R0.d_2(-1242822203, ButtonAndTextLambda.firstScreenBody, false);
}
