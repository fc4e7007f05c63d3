/*
 * Captures a text, two long values and an action, and on each call renders them with
 * InfoCards.InfoCard under the given composer, returning Unit.
 */
package feature.history;

import infocard.InfoCards;
import runtime.ComposeHelpersKt;
import runtime.Composer;
import stdlib.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InfoCardLambda implements Function2 {
    public final String text;
    public final long textColor;
    public final long badgeColor;
    public final Function0 action;

    public InfoCardLambda(String text, long textColor, long badgeColor, Function0 action, int cnt) {
        this.text       = text;
        this.textColor  = textColor;
        this.badgeColor = badgeColor;
        this.action     = action;
    }

    @Override
    public final Object invoke(Object composerRefChar, Object compFlags) {
        Composer composer = (Composer) composerRefChar;
        // The change mask is derived from a fixed constant, so compFlags does not affect it.
        int flagCombo = ComposeHelpersKt.updateChangedFlags(221617);

        InfoCards.InfoCard(this.text, this.textColor, this.badgeColor, this.action, composer, flagCombo);
        return Unit.INSTANCE;
    }
}
