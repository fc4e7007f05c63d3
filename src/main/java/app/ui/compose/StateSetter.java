package app.ui.compose;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback that writes a fixed value into one state; caseIndex picks the value.
 */
public final class StateSetter implements Function0 {
    public final int caseIndex;
    public final MutableState state;

    public StateSetter(MutableState hasItemsState, int i) {
        this.caseIndex = i;
        this.state = hasItemsState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState hasItemsState = this.state;
        switch (this.caseIndex) {
            case 1:
                hasItemsState.setValue(null);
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
            case 24:
                hasItemsState.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
