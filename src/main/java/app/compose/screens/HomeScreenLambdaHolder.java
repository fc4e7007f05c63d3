/*
 * Wraps the preview functions in R0.d_2 instances, using the same numeric keys that appear in
 * their trace labels.
 */
package app.compose.screens;

public abstract class HomeScreenLambdaHolder {
    public static final R0.d_2 homeScreenLambda$delegate;

    static {
        homeScreenLambda$delegate = new R0.d_2(-857817637, HomeScreenComposables.fallbackPreview, false);
        new R0.d_2(-2137921348, HomeScreenComposables.tabsPreview, false);
    }
}
