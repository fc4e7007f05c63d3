/*
 * Two-argument callback taking a Composer and an int flags value, with kind choosing the body;
 * LAMBDA_ZERO and LAMBDA_ONE are shared instances for kinds 0 and 1. Each body calls
 * skipToGroupEnd when the skip test passes, otherwise runs between p_2.k and p_2.j, which are
 * called only while p_2.g() is true. Kind 0 does nothing else; any other kind passes
 * e_2.m0(R.string.install, composer) and q_2.b to Y2_2.b.
 */
package app.payments.ui;

import F0.Y2_2;

import H.e_2;

import J0.p_2;

import runtime.Composer;

import d1.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.fenvania.android.R;

public final class OurAppContentListLambda implements Function2 {
    public static final OurAppContentListLambda LAMBDA_ZERO = new OurAppContentListLambda(0);
    public static final OurAppContentListLambda LAMBDA_ONE = new OurAppContentListLambda(1);
    public final int kind;

    public OurAppContentListLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // Flags 6 gives 6 & 3 = 2, so the group is skipped whenever getSkipping() is true;
                // flags 3 gives 3 and never skips.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (p_2.g()) {
                        p_2.k("com.fenvania.android.feature.ourApp.ui.ComposableSingletons$OurAppContentListKt.lambda$-2070402902.<anonymous> (OurAppContentList.kt:150)");
                    }
                    if (p_2.g()) {
                        p_2.j();
                    }
                }
                return Unit.INSTANCE;
            default:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (p_2.g()) {
                        p_2.k("com.fenvania.android.feature.ourApp.ui.ComposableSingletons$OurAppContentListKt.lambda$508204710.<anonymous> (OurAppContentList.kt:101)");
                    }
                    Y2_2.b(e_2.m0(R.string.install, composer), null, q_2.b, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            384, 0, 131066);
                    if (p_2.g()) {
                        p_2.j();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
