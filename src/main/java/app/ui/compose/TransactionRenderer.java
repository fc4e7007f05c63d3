/*
 * A composable callback that draws one card transaction row by passing its stored transaction and
 * flags to ComposeHelpers.TransactionStateItem.
 */
package app.ui.compose;

import cardui.ComposeHelpers;
import com.fenvania.android.core.data.model.fenvania.CardTransaction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeHelpersKt;
import runtime.Composer;

/**
 * Renders one row; caseIndex 0 draws a card transaction (the setting screen's item, another value, is in
 * TransactionRendererSettingKind).
 */
public final class TransactionRenderer implements Function2 {
    /**
     * The only constructor sets this to 0, so invoke always runs the transaction branch.
     */
    public final int caseIndex;
    public final Object payload;
    public final int flags;

    /**
     * The first int becomes flags and is passed unchanged as the item's second argument.
     */
    public TransactionRenderer(CardTransaction cardTransaction, int i, int i2) {
        this.caseIndex = 0;
        this.payload = cardTransaction;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming int is only cast, never read; the change mask always comes from the
                // constant 49.
                int changed = ComposeHelpersKt.updateChangedFlags(49);
                ComposeHelpers.TransactionStateItem((CardTransaction) this.payload, this.flags, composer, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
