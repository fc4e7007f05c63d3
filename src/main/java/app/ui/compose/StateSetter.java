/*
 * A single Function0 class that, when invoked, writes one value into a MutableState, with
 * caseIndex choosing the value. The value is null, Boolean.TRUE or FALSE, DialogVisibility.Hide, a
 * Pair of FALSE and null, the result of CountryListScreenKt.getEmptyState(), or the negation of
 * the current Boolean. Many callbacks can share this class and differ only by their index.
 */
package app.ui.compose;

import androidx.compose.runtime.MutableState;
import app.payment.dialog.DialogVisibility;
import countrylist.CountryListScreenKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter implements Function0 {
    /**
     * Set once at construction, so each instance always performs the same write.
     */
    public final int caseIndex;
    /**
     * Target of every write; case 18 also reads it.
     */
    public final MutableState state;

    /**
     * The state comes first and the index second, the reverse of the field order.
     */
    public StateSetter(MutableState hasItemsState, int i) {
        this.caseIndex = i;
        this.state = hasItemsState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState hasItemsState = this.state;
        switch (this.caseIndex) {
            case 0:
                hasItemsState.setValue(null);
                break;
            case 1:
                hasItemsState.setValue(null);
                break;
            case 2:
                hasItemsState.setValue(null);
                break;
            case 3:
                hasItemsState.setValue(null);
                break;
            case 4:
                hasItemsState.setValue(DialogVisibility.Hide);
                break;
            case 5:
                hasItemsState.setValue(new Pair(Boolean.FALSE, null));
                break;
            case 6:
                hasItemsState.setValue(Boolean.FALSE);
                break;
            case 7:
                hasItemsState.setValue(null);
                break;
            case 8:
                hasItemsState.setValue(null);
                break;
            case 9:
                hasItemsState.setValue(Boolean.TRUE);
                break;
            case 10:
                hasItemsState.setValue(Boolean.FALSE);
                break;
            case 11:
                hasItemsState.setValue(Boolean.TRUE);
                break;
            case 12:
                hasItemsState.setValue(null);
                break;
            case 13:
                hasItemsState.setValue(Boolean.FALSE);
                break;
            case 14:
                hasItemsState.setValue(Boolean.TRUE);
                break;
            case 15:
                hasItemsState.setValue(null);
                break;
            case 16:
                hasItemsState.setValue(Boolean.FALSE);
                break;
            case 17:
                hasItemsState.setValue(Boolean.FALSE);
                break;
            case 18:
                // Toggles the current value, so TRUE becomes FALSE and FALSE becomes TRUE. The
                // state must hold a Boolean: a null value fails on unboxing and any other type
                // fails the cast.
                hasItemsState.setValue(Boolean.valueOf(!((Boolean) hasItemsState.getValue()).booleanValue()));
                break;
            case 19:
                hasItemsState.setValue(Boolean.FALSE);
                break;
            case 20:
                hasItemsState.setValue(Boolean.TRUE);
                break;
            case 21:
                hasItemsState.setValue(Boolean.TRUE);
                break;
            case 22:
                hasItemsState.setValue(Boolean.TRUE);
                break;
            case 23:
                hasItemsState.setValue(null);
                break;
            case 24:
                hasItemsState.setValue(Boolean.TRUE);
                break;
            case 25:
                hasItemsState.setValue(null);
                break;
            case 26:
                // Stores whatever getEmptyState() returns at the moment of the call, not a value
                // captured at construction.
                hasItemsState.setValue(CountryListScreenKt.getEmptyState());
                break;
            case 27:
                hasItemsState.setValue(null);
                break;
            case 28:
                hasItemsState.setValue(null);
                break;
            // Any index not listed, such as 29 or -1, clears the state to null like the null
            // cases.
            default:
                hasItemsState.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
