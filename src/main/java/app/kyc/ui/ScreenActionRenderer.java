/*
 * Calls one of two composables again with the modifier, state holder and flags saved at
 * construction. Tag 0 calls n1.c_2.d, and any other tag calls ScreenUtilsKt.firstScreen.
 */
package app.kyc.ui;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Renderers for two KYC composables; tag selects which one is called.
public final class ScreenActionRenderer implements Function2 {
    public final int tag;
    public final Modifier modifier;
    public final Function1 stateHolder;
    public final int changedFlags;

    public ScreenActionRenderer(Modifier mod, Function1 sh, int cf, int tag) {
        this.tag = tag;
        this.modifier = mod;
        this.stateHolder = sh;
        this.changedFlags = cf;
    }

    /**
     * Only the first argument is used, cast to J0.o_2; the second argument is ignored.
     */
    @Override
    public final Object invoke(Object obj, Object obj_intval) {
        int tag = this.tag;
        J0.o_2 composer = (J0.o_2) obj;
        switch (tag) {
            case 0:
                // Bit 0 of the stored flags is set before they pass through J0.b_2.C. For example,
                // changedFlags 6 becomes 7, and 7 stays 7.
                int flags = J0.b_2.C(this.changedFlags | 1);
                n1.c_2.d(modifier, stateHolder, composer, flags);
                break;
            default:
                flags = J0.b_2.C(this.changedFlags | 1);
                ScreenUtilsKt.firstScreen(modifier, stateHolder, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
