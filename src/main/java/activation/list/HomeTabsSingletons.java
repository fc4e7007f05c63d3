/*
 * Builds the home-tabs composable lambda once at class load from ComposableSingletons.HOME_TABS
 * under a fixed key, and keeps it in HOME_TABS_LAMBDA.
 */
package activation.list;

import composable.ComposableLambda;

public abstract class HomeTabsSingletons {
    public static final ComposableLambda HOME_TABS_LAMBDA;

    static {
        ComposableSingletons homeTabs = ComposableSingletons.HOME_TABS;
        HOME_TABS_LAMBDA = new ComposableLambda(-1430715637, homeTabs, false);
        // The preview lambda is built but not kept.
        ComposableSingletons preview = ComposableSingletons.HOME_TABS_PREVIEW;
        new ComposableLambda(-2049171095, preview, false);
    }
}
