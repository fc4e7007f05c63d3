/*
 * Captures a banner's text, style, two long values and a click action, and on each call renders
 * them with AppMeasurementHost.Banner under the given composer, returning Unit.
 */
package feature.history;

import reports.AppMeasurementHost;
import runtime.ComposeHelpersKt;
import runtime.Composer;
import stdlib.Unit;
import text.TextAppearance;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BannerLambda implements Function2 {
    public final String text;
    public final TextAppearance style;
    public final long textColor;
    public final long badgeBg;
    public final Function0 action;

    public BannerLambda(String text, TextAppearance style, long textColor, long startAngle, Function0 action, int cnt) {
        this.text      = text;
        this.style     = style;
        this.textColor = textColor;
        // The constructor's startAngle argument is what is kept as badgeBg and passed as the
        // banner's fourth argument.
        this.badgeBg   = startAngle;
        this.action    = action;
    }

    @Override
    public final Object invoke(Object composerRefChar, Object compFlags) {
        Composer composer = (Composer) composerRefChar;
        // The change mask comes from a fixed constant with its low bit set, not from compFlags.
        int flags = ComposeHelpersKt.updateChangedFlags(24576 | 1);

        AppMeasurementHost.Banner(this.text, this.style, this.textColor, this.badgeBg, this.action, composer, flags);
        return Unit.INSTANCE;
    }
}
