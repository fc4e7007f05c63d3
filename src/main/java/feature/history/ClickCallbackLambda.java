/*
 * Builds the click handler for a tab or a CountryListInfo entry: kinds 0 and 1 wrap index in a
 * HomeAction or a SwitchTabEvent and hand it to source as a Function1, returning Unit, while any
 * other kind returns a new FreePrice2 built from source and index. TabsLambda creates kind 0 for
 * history tabs and kind 1 for home tabs.
 */
package feature.history;

import countrylist.FreePrice2;
import com.fenvania.android.core.data.model.fenvania.CountryListInfo;
import app.compose.screens.SwitchTabEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickCallbackLambda implements Function0 {
    public final int    kind;
    public final Object source;
    public final int    index;

    public ClickCallbackLambda(Object source, int index, int kind) {
        this.kind   = kind;
        this.source = source;
        this.index  = index;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Function1 onSelect = (Function1) this.source;
                HomeAction action = new HomeAction();
                action.index = this.index;
                onSelect.invoke(action);
                break;
            }
            case 1: {
                Function1 onSelect = (Function1) this.source;
                SwitchTabEvent event = new SwitchTabEvent();
                event.index = this.index;
                onSelect.invoke(event);
                break;
            }
            default:
                // source must be a CountryListInfo here, and this branch returns the new object
                // instead of Unit.
                return new FreePrice2((CountryListInfo) this.source, this.index);
        }
        return Unit.INSTANCE;
    }
}
