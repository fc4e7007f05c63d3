package app.ui.compose;

import app.dispatch2.PainterResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeHelpersKt;
import runtime.Composer;
import screens.ScreenItem;

/**
 * The kind of TransactionRenderer's R8-merged class other than the card transaction's row (0, in the build as
 * TransactionRenderer), unchanged: the setting screen's item.
 */
public final class TransactionRendererSettingKind implements Function2 {
    public final int caseIndex;
    public final Object payload;
    public final int flags;

    public TransactionRendererSettingKind(ScreenItem screenItem, int i) {
        this.caseIndex = 1;
        this.payload = screenItem;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            default:
                // ORs 1 into the saved flags so the item always recomposes when this runs.
                PainterResources.ScreenItemContent((ScreenItem) this.payload, (Composer) obj, ComposeHelpersKt.updateChangedFlags(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
