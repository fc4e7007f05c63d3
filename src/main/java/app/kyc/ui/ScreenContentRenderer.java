/*
 * Calls one of three KYC content composables again with the modifier, state holder, SuccessState
 * and flags saved at construction. Tag 0 chooses ScreenContentKt.screenContent, tag 1
 * InfoScreenKt.infoScreen, and any other tag VideoScreenKt.videoScreen.
 */
package app.kyc.ui;

import content.ScreenContentKt;
import kyc.SuccessState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Content renderers for KYC screens: ScreenContent, InfoScreen, VideoScreen.
public final class ScreenContentRenderer implements Function2 {
    public final int tag;
    public final Modifier modifier;
    public final Function1 stateHolder;
    public final SuccessState actions;
    public final int changedFlags;

    /**
     * The tag is the last constructor argument, after the changed flags.
     */
    public ScreenContentRenderer(Modifier mod, Function1 sh, SuccessState act, int cf, int tag) {
        this.tag = tag;
        this.modifier = mod;
        this.stateHolder = sh;
        this.actions = act;
        this.changedFlags = cf;
    }

    /**
     * Only the first argument is read, as the composer; the second is ignored, and the result is
     * always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj_intval) {
        int tag = this.tag;
        J0.o_2 composer = (J0.o_2) obj;
        switch (tag) {
            case 0:
                // As in ScreenActionRenderer, bit 0 is ORed into the stored flags before J0.b_2.C.
                // For example, 4 becomes 5, and an odd value stays as it is.
                int flags = J0.b_2.C(this.changedFlags | 1);
                ScreenContentKt.screenContent(
                        this.modifier, this.stateHolder, this.actions, composer, flags);
                break;
            case 1:
                flags = J0.b_2.C(this.changedFlags | 1);
                InfoScreenKt.infoScreen(modifier, stateHolder, actions, composer, flags);
                break;
            default:
                flags = J0.b_2.C(this.changedFlags | 1);
                VideoScreenKt.videoScreen(modifier, stateHolder, actions, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
