/*
 * Renders ScreenContentKt.ScreenContent from values captured at construction, and calls
 * composer.N() instead when the composer allows the call to be skipped.
 */
package app.ui2;

import app.content.ScreenContentKt;

import F0.o0_2;

import J0.o_2;
import J0.p_2;



import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DrawerBodyLambda implements Function2 {
    public final List items;
    public final boolean loggedIn;
    public final o0_2 modifier;
    public final Function1 onDismiss;
    public final Function0 onRefresh;
    public final Function1 onSelect;
    public final String title;
    public final AppState viewModel;

    public DrawerBodyLambda(AppState viewModel, String title, o0_2 modifier, Function1 onSelect, Function0 onRefresh, Function1 onDismiss, boolean loggedIn, List items) {
        this.viewModel = viewModel;
        this.title = title;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
        this.loggedIn = loggedIn;
        this.items = items;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        // Rendering is skipped only when the low two bits of changed equal 2 and composer.x()
        // returns true. For example, changed 6 gives 6 & 3 = 2 and may skip, while changed 1 gives
        // 1 and always renders.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
            if (p_2.g()) {
                p_2.k("com.fenvania.android.ui.FenvaNiaApp.<anonymous>.<anonymous> (FenvaNiaApp.kt:106)");
            }
            List list = this.items;
            // The composer goes second to last and the trailing 0 is fixed.
            ScreenContentKt.ScreenContent(this.viewModel, this.title, this.modifier, this.onSelect, this.onRefresh, this.onDismiss, this.loggedIn, list, composer, 0);
            if (p_2.g()) {
                p_2.j();
            }
        } else {
            // Skipped path: nothing is rendered and invoke still returns Unit.INSTANCE.
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
