/*
 * Behaves as a two-argument function whose branch is chosen by an index fixed at construction.
 * Index 0 builds sample arguments and calls PainterResources.homeScreen with
 * DefaultHomeState.INSTANCE: two tab titles with tab 0 selected, zero padding, a drawer state
 * starting Closed and the preview user info. Any other index makes only the trace calls. Both
 * branches skip their work and call N() instead when the low two bits of the second argument equal
 * 2 and x() returns true.
 */
package app.compose.screens;

import F0.o0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.dispatch2.PainterResources;
import app.state.StateCallback;
import app.ui.StateMapper;

import com.fenvania.android.core.data.model.fenvania.UserLoadKt;
import com.fenvania.android.core.data.model.fenvania.FenvaNiaTabState;
import kotlin.jvm.functions.Function0;
import com.fenvania.android.R;
import androidx.compose.material3.DrawerValue;

public final class HomeScreenComposables implements Function2 {

    public static final HomeScreenComposables tabsPreview = new HomeScreenComposables(0);
    public static final HomeScreenComposables fallbackPreview = new HomeScreenComposables(1);

    /**
     * Only 0 selects the sample branch; 1 and every other value go to the default branch.
     */
    public final int index;

    public HomeScreenComposables(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        J0.o_2 composer2 = (J0.o_2) composer;
        int intValue = ((Number) changed).intValue();
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // For example, changed 2 with x() true calls N() and renders nothing, while
                // changed 3, or changed 2 with x() false, runs the body.
                if ((intValue & 3) != 2 || !composer2.x()) {
                    if (J0.p_2.g()) {
                        J0.p_2.k("com.fenvania.android.feature.home.ComposableSingletons$HomeScreenKt.lambda$-2137921348.<anonymous> (HomeScreen.kt:290)");
                    }

                    composer2.T(1849434622);
                    // Each lookup here follows the same pattern: when the value read is J0.k_2.a,
                    // a new object is built and handed to e0, otherwise the value read is reused.
                    // So each StateMapper or StateCallback is built only when that marker comes
                    // back.
                    Object remembered = composer2.H();
                    J0.S_2 empty = J0.k_2.a;
                    if (remembered == empty) {
                        remembered = new StateMapper(12);
                        composer2.e0(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    composer2.p(false);
                    FenvaNiaTabState fenvaNiaTabState = new FenvaNiaTabState(U9.m_2.U(new Integer[]{R.string.services, R.string.activations}), 0);
                    p0.P_2 padding = new p0.P_2(0, 0, 0, 0);
                    composer2.T(1849434622);
                    Object remembered2 = composer2.H();
                    if (remembered2 == empty) {
                        remembered2 = new StateMapper(13);
                        composer2.e0(remembered2);
                    }
                    Function1 function12 = (Function1) remembered2;
                    composer2.p(false);
                    o0_2 drawerState = new o0_2(DrawerValue.Closed, function12);
                    composer2.T(1849434622);
                    Object remembered3 = composer2.H();
                    if (remembered3 == empty) {
                        remembered3 = new StateCallback(28);
                        composer2.e0(remembered3);
                    }
                    Function0 callback = (Function0) remembered3;
                    // L1.p_2.o gets the same key 1849434622 that T got for the three lookups
                    // above, and its result is checked against the same marker.
                    Object remembered4 = L1.p_2.o(1849434622, composer2, false);
                    if (remembered4 == empty) {
                        remembered4 = new StateMapper(14);
                        composer2.e0(remembered4);
                    }
                    Function1 function13 = (Function1) remembered4;
                    composer2.p(false);
                    // The drawer state, tab state and callbacks built above go in positionally,
                    // along with the preview user info.
                    PainterResources.homeScreen(DefaultHomeState.INSTANCE, function1, fenvaNiaTabState, padding, drawerState, callback, function13, UserLoadKt.getPreviewUserLoad().getInfo(), composer2, 1772598);
                    if (J0.p_2.g()) {
                        J0.p_2.j();
                    }
                    break;
                } else {
                    composer2.N();
                    break;
                }
            default:
                if ((intValue & 3) != 2 || !composer2.x()) {
                    if (J0.p_2.g()) {
                        J0.p_2.k("com.fenvania.android.feature.home.ComposableSingletons$HomeScreenKt.lambda$-857817637.<anonymous> (HomeScreen.kt:268)");
                    }
                    if (J0.p_2.g()) {
                        J0.p_2.j();
                        break;
                    }
                } else {
                    composer2.N();
                    break;
                }
                break;
        }
        return unit;
    }
}
