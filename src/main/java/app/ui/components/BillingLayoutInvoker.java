/*
 * Restart callback that calls r0_2.j again with the four stored values and the composer, using a
 * fixed change-flag constant.
 */
package app.ui.components;

import com.google.android.gms.internal.play_billing.r0_2;
import runtime.Composer;
import runtime.ComposeHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BillingLayoutInvoker implements Function2 {
    public final float height;
    public final float radius;
    public final long duration;
    public final float width;


    /**
     * The argument order is width, height, duration, radius, which differs from the order the
     * fields are declared in. The trailing int is not stored.
     */
    public BillingLayoutInvoker(float f, float f2, long j, float f3, int i) {
        this.width = f;
        this.height = f2;
        this.duration = j;
        this.radius = f3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int m = ComposeHelpersKt.updateChangedFlags(7);
        r0_2.j(this.width, this.height, this.duration, this.radius, composer, m);
        return Unit.INSTANCE;
    }
}
