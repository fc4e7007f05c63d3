/*
 * Renders the paywall body as a composable function taking a composer and an integer of change
 * flags. When the flags' low two bits equal 2 and composer.x() is true, it calls composer.N() and
 * renders nothing. Otherwise it reads three slots from the composition and creates
 * ActionHandler(2), (3) and (4) only for slots still holding J0.k_2.a. It then passes the three
 * callbacks and two empty strings to PaymentMethodRepository.content. Trace markers from J0.p_2
 * wrap the call only when J0.p_2.g() is true.
 */
package app.paywall2;

import app.paywall.ActionHandler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class PayWallSingleton implements Function2 {
    public static final PayWallSingleton instance = new PayWallSingleton();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J0.o_2 composer = (J0.o_2) obj;
        // Example: flags 6 give 6 & 3 = 2, so N() runs if x() is also true; flags 7 give 3 and
        // always render.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            if (J0.p_2.g()) {
                J0.p_2.k("com.fenvania.android.feature.paywallGoogle.ComposableSingletons$PayWallContentKt.lambda$-1483060699.<anonymous> (PayWallContent.kt:261)");
            }
            // Each callback is stored in the composition and only created when the slot is empty.
            composer.T(1849434622);
            Object firstSlot = composer.H();
            J0.S_2 emptySlot = J0.k_2.a;
            if (firstSlot == emptySlot) {
                firstSlot = new ActionHandler(2);
                composer.e0(firstSlot);
            }
            Function1 firstCallback = (Function1) firstSlot;
            Object secondSlot = L1.p_2.o(1849434622, composer, false);
            if (secondSlot == emptySlot) {
                secondSlot = new ActionHandler(3);
                composer.e0(secondSlot);
            }
            Function1 secondCallback = (Function1) secondSlot;
            Object thirdSlot = L1.p_2.o(1849434622, composer, false);
            if (thirdSlot == emptySlot) {
                thirdSlot = new ActionHandler(4);
                composer.e0(thirdSlot);
            }
            Function1 thirdCallback = (Function1) thirdSlot;
            composer.p(false);
            PaymentMethodRepository.content(Modifier.Companion, firstCallback, secondCallback, thirdCallback, "", "", composer, 1797558, 0);
            if (J0.p_2.g()) {
                J0.p_2.j();
            }
        }
        return Unit.INSTANCE;
    }
}
