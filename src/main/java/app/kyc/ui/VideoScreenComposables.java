package app.kyc.ui;

// Composable singletons for VideoScreen:
//   VideoScreenComposables — videoScreenLambda
public abstract class VideoScreenComposables {
    /**
     * The key matches the video lambda's trace label, tag 4.
     */
    public static final R0.d_2 videoScreenLambda =
            new R0.d_2(-2085257772, KycScreenLambdas.videoScreen, false);
}
