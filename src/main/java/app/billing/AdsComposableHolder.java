/*
 * Holds the screen's composable lambda; the static block builds a preview one and keeps no
 * reference to it.
 */
package app.billing;

public abstract class AdsComposableHolder {
    public static final R0.d_2 screenContent = new R0.d_2(-1737100046, ComposerCallback.SCREEN, false);

    static {
        new R0.d_2(1669610995, ComposerCallback.PREVIEW, false);
    }
}
