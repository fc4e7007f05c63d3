/*
 * Restart callback that calls one of two composables again with a stored modifier and string. The
 * variant is fixed by which constructor built the object.
 */
package app.ui.components;

import com.google.android.gms.internal.play_billing.r0_2;
import billingutil.BillingUtilKt;
import runtime.Composer;
import runtime.ComposeHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class BillingCallbackInvoker implements Function2 {
    public final int variant;

    public final String tag;

    public final Modifier payload;

    /**
     * The modifier-first overload yields variant 1, which is routed to BillingUtilKt.handle. The
     * int argument is not stored.
     */
    public BillingCallbackInvoker(Modifier modifier, String str, int i) {
        variant = 1;
        this.payload = modifier;
        this.tag = str;
    }

    /**
     * The string-first overload yields variant 0, which is routed to r0_2.n.
     */
    public BillingCallbackInvoker(String str, Modifier modifier, int i) {
        variant = 0;
        this.tag = str;
        this.payload = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                // Each branch passes a fixed constant through updateChangedFlags instead of a
                // stored mask.
                r0_2.n(ComposeHelpersKt.updateChangedFlags(49), composer, payload, tag);
                break;
            default:
                BillingUtilKt.handle(ComposeHelpersKt.updateChangedFlags(1), composer, payload, tag);
                break;
        }
        return unit;
    }

}
