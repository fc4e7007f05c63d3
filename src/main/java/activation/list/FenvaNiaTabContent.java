/*
 * Captures the home content's arguments so the composer can call AppHelpers.HomeContent again when
 * this scope recomposes. invoke passes every captured field back unchanged and derives only the
 * change flags; its second argument is ignored.
 */
package activation.list;

import app.compose.screens.HomeRenderScope;

import kotlin.Unit;


import runtime.ComposeHelpersKt;
import runtime.Composer;

import helpers.AppHelpers;

import com.fenvania.android.core.data.model.fenvania.FreeCoin;
import com.fenvania.android.core.data.model.fenvania.FenvaNiaTabState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-runs HomeContent (helpers.AppHelpers, the home's tabs) with the captured arguments.
 */
public final class FenvaNiaTabContent implements Function2 {
    public final FenvaNiaTabState state;
    public final HomeRenderScope tabs;
    public final FreeCoin coin;
    public final Function1 primaryCallback;
    public final Function1 secondaryCallback;
    /**
     * Change bitmask from the first call. It is never used raw: invoke always sets bit 0 and
     * passes the result through changedFlags.
     */
    public final int changed;

    public FenvaNiaTabContent(FenvaNiaTabState fenvaNiaTabState, HomeRenderScope homeRenderScope, FreeCoin freeCoin, Function1 function1, Function1 function12, int i) {
        this.state = fenvaNiaTabState;
        this.tabs = homeRenderScope;
        this.coin = freeCoin;
        this.primaryCallback = function1;
        this.secondaryCallback = function12;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The OR sets the low bit before conversion, for example changed 6 becomes 7, and changed
        // 7 stays 7.
        AppHelpers.HomeContent(this.state, this.tabs, this.coin, this.primaryCallback, this.secondaryCallback, composer, ComposeHelpersKt.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
