/*
 * Holds the nine arguments of one PainterResources.homeScreen call and repeats that call each time
 * it is invoked as a two-argument function, returning Unit. The first argument is cast to J0.o_2
 * and passed along, and the second is ignored.
 */
package app.compose.screens;

import F0.o0_2;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.dispatch2.PainterResources;

import com.fenvania.android.core.data.model.fenvania.UserLoadInfo;
import com.fenvania.android.core.data.model.fenvania.FenvaNiaTabState;
import kotlin.jvm.functions.Function0;

public final class HomeContent implements Function2 {
    public final HomeRenderScope renderScope;
    public final Function1 onEvent;
    public final FenvaNiaTabState tabState;
    public final PaddingValues padding;
    public final o0_2 drawerState;
    public final Function0 callable;
    public final Function1 callback;
    public final UserLoadInfo info;
    public final int changed;

    public HomeContent(HomeRenderScope renderScope, Function1 onEvent, FenvaNiaTabState state, PaddingValues padding,
                       o0_2 state2, Function0 callable, Function1 callback, UserLoadInfo info, int i) {
        this.renderScope = renderScope;
        this.onEvent = onEvent;
        this.tabState = state;
        this.padding = padding;
        this.drawerState = state2;
        this.callable = callable;
        this.callback = callback;
        this.info = info;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composable, Object dispatchSegment) {
        J0.o_2 composer = (J0.o_2) composable;
        // Bit 0 is set before the value goes through J0.b_2.C, so a stored 6 becomes 7 and a
        // stored 7 stays 7.
        int i = this.changed | 1;
        int i2 = J0.b_2.C(i);
        // Every field is passed by position, so the order of the fields here must follow
        // homeScreen's parameter order.
        PainterResources.homeScreen(this.renderScope, this.onEvent, this.tabState, this.padding,
                this.drawerState, this.callable, this.callback, this.info, composer, i2);
        return Unit.INSTANCE;
    }
}
