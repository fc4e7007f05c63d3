/*
 * Singleton composable body that renders PayWallContent with three fixed callbacks and two empty
 * strings. Each callback is created only when its stored slot equals composerEmptyKey.
 */
package app.paywall;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;


/** Composable lambda that renders [PayWallContentKt.PayWallContent] with empty texts. */
public final class PayWallContentComposable implements Function2 {

    public static final PayWallContentComposable INSTANCE = new PayWallContentComposable();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J0.o_2 composer = (J0.o_2) obj;
        // The body runs unless the low two bits of obj2 equal 2 and composer.x() is true; in that
        // case composer.N() is called instead.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            if (J0.p_2.g()) {
                J0.p_2.k("com.fenvania.android.feature.paywall.ComposableSingletons$PayWallContentKt.lambda$716766871.<anonymous> (PayWallContent.kt:276)");
            }
            composer.T(1849434622);
            Object remembered = composer.H();
            J0.S_2 composerEmptyKey = J0.k_2.a;
            // All three callbacks use the same check: a new object (CommonLambdas 29,
            // ContentCallback 0, ContentCallback 1) is built and given to composer.e0 only when
            // the value read equals composerEmptyKey.
            if (remembered == composerEmptyKey) {
                remembered = new app.common.CommonLambdas(29);
                composer.e0(remembered);
            }
            Function1 function1 = (Function1) remembered;
            Object o2 = L1.p_2.o(1849434622, composer, false);
            if (o2 == composerEmptyKey) {
                o2 = new ContentCallback(0);
                composer.e0(o2);
            }
            Function1 function12 = (Function1) o2;
            Object o3 = L1.p_2.o(1849434622, composer, false);
            if (o3 == composerEmptyKey) {
                o3 = new ContentCallback(1);
                composer.e0(o3);
            }
            Function1 function13 = (Function1) o3;
            composer.p(false);
            // The callbacks are passed in the order they were read, followed by the two empty
            // strings.
            PayWallContentKt.PayWallContent(Modifier.Companion, function1, function12, function13, "", "", composer, 1797558, 0);
            if (J0.p_2.g()) {
                J0.p_2.j();
            }
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
