package app.ui.compose;

import app.dispatch2.PainterResources;
import cardui.ComposeHelpers;
import com.fenvania.android.core.data.model.fenvania.CardTransaction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeHelpersKt;
import runtime.Composer;
import screens.ScreenItem;

/**
 * Renders one row; caseIndex 0 draws a card transaction, any other value a screen item.
 */
public final class TransactionRenderer implements Function2 {
    public final int caseIndex;
    public final Object payload;
    public final int flags;

    /**
     * The third argument is not stored.
     */
    public TransactionRenderer(CardTransaction cardTransaction, int i, int i2) {
        this.caseIndex = 0;
        this.payload = cardTransaction;
        this.flags = i;
    }

    public TransactionRenderer(ScreenItem screenItem, int i) {
        this.caseIndex = 1;
        this.payload = screenItem;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // 49 sets the force-recompose bit together with stability bits for the second
                // argument.
                int changed = ComposeHelpersKt.updateChangedFlags(49);
                ComposeHelpers.TransactionStateItem((CardTransaction) this.payload, this.flags, composer, changed);
                break;
            default:
                ((Integer) obj2).intValue();
                // ORs 1 into the saved flags so the item always recomposes when this runs.
                PainterResources.ScreenItemContent((ScreenItem) this.payload, (Composer) obj, ComposeHelpersKt.updateChangedFlags(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
