/*
 * Draws the small fixed parts of the KYC screens, with one class serving five lambdas chosen by
 * tag, each called with a composer and an int. Cases 0, 2 and 3 draw one line of text from a
 * string resource, using a style and a color read from the composer. Case 1 and the default case
 * pass the value of l0_2.E() to t0_2.b. The five instances are made once here and wrapped by the
 * screen holder classes.
 */
package app.kyc.ui;

import F0.T_2;
import F0.V_2;
import F0.Y2_2;
import F0.c3_2;
import F0.d3_2;
import F0.t0_2;
import G1.M_2;
import session.report.l0_2;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import com.fenvania.android.R;

// Composable lambda holders for KYC screens: CountryScreen, DocumentPicScreen, InfoScreen, VideoScreen
public final class KycScreenLambdas implements Function2 {
    /**
     * Tags run from 0 to 4 in order, and invoke reads only tag, so each shared instance holds no
     * per-call state.
     */
    public static final KycScreenLambdas countryScreen = new KycScreenLambdas(0);
    public static final KycScreenLambdas documentPicScreen = new KycScreenLambdas(1);
    public static final KycScreenLambdas infoScreen = new KycScreenLambdas(2);
    public static final KycScreenLambdas infoDetailScreen = new KycScreenLambdas(3);
    public static final KycScreenLambdas videoScreen = new KycScreenLambdas(4);
    public final int tag;

    public KycScreenLambdas(int tag) {
        this.tag = tag;
    }

    /**
     * The first argument is cast to J0.o_2 and the second is read as a Number, so a value of
     * another type throws ClassCastException. The result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj_intval) {
        J0.o_2 composer;
        switch (tag) {
            case 0:
                composer = (J0.o_2) obj;
                int bits = ((Number) obj_intval).intValue();
                // The early return happens only when the low two bits of the int equal 2 and
                // composer.x() returns true; it calls composer.N() and draws nothing. For example,
                // 6 is 110 in binary, so its low bits are 2 and x() is consulted, while 7 gives 3,
                // so drawing goes ahead.
                if ((bits & 0x3) == 2)
                    if (composer.x()) {
                        composer.N();
                        return Unit.INSTANCE;
                    }
                // The k and j calls each run only when J0.p_2.g() is true, and they nest like
                // brackets: this k, which carries a label, is closed by the last j after drawing,
                // and each inner k is closed right after its own step. Keep the pairs balanced
                // when adding or moving steps.
                if (J0.p_2.g()) {
                    J0.p_2.k(
                            "com.fenvania.android.feature.virtualCardKyc.ui.ComposableSingletons$CountryScreenKt.lambda$957311199.<anonymous> (CountryScreen.kt:158)");
                }

                // The text is resolved through the composer from the email resource.
                String txt = H.e_2.m0(R.string.email, composer);
                if (J0.p_2.g()) {
                    J0.p_2.k("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                }
                // This reads a c3_2 from the composer by key d3_2.a and keeps its g field as the
                // text style.
                c3_2 typo = (c3_2) composer.k(d3_2.a);
                if (J0.p_2.g()) {
                    J0.p_2.j();
                }
                M_2 ts = typo.g;
                if (J0.p_2.g()) {
                    J0.p_2.k("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                }
                // The text color is the A field of the T_2 read here by key V_2.a.
                T_2 cs = (T_2) composer.k(V_2.a);
                if (J0.p_2.g()) {
                    J0.p_2.j();
                }

                // Only the text, color, style and composer vary. Every other argument is null,
                // zero or false, and the last three ints 0, 0 and 65530 are the same in every text
                // case.
                Y2_2.b(
                        txt,
                        null,
                        cs.A,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        ts,
                        composer,
                        0,
                        0,
                        65530);

                if (J0.p_2.g()) {
                    J0.p_2.j();
                }
                // Case 0 returns here, while cases 1 to 3 break to the shared return at the end;
                // both give Unit.INSTANCE.
                return Unit.INSTANCE;

            case 1:
                composer = (J0.o_2) obj;
                bits = ((Number) obj_intval).intValue();
                if ((bits & 0x3) == 2)
                    if (composer.x()) {
                        composer.N();
                        return Unit.INSTANCE;
                    }
                if (J0.p_2.g()) {
                    J0.p_2.k("com.fenvania.android.feature.virtualCardKyc.ui.ComposableSingletons$DocumentPicScreenKt.lambda$1407059637.<anonymous> (DocumentPicScreen.kt:146)");
                }
                // This passes Modifier.Companion as the third argument with the ints 432 and 8,
                // while the default case passes null with 48 and 12.
                t0_2.b(l0_2.E(), null, Modifier.Companion, 0L, composer, 432, 8);

                if (J0.p_2.g()) {
                    J0.p_2.j();
                }
                break;
            // Cases 2 and 3 repeat case 0's text drawing and differ only in the resource id
            // (first_name or last_name) and the label string.
            case 2:
                composer = (J0.o_2) obj;
                bits = ((Number) obj_intval).intValue();
                if ((bits & 0x3) == 2)
                    if (composer.x()) {
                        composer.N();
                        return Unit.INSTANCE;
                    }

                if (J0.p_2.g()) {
                    J0.p_2.k(
                            "com.fenvania.android.feature.virtualCardKyc.ui.ComposableSingletons$InfoScreenKt.lambda$-1171069977.<anonymous> (InfoScreen.kt:126)");
                }

                txt = H.e_2.m0(R.string.first_name, composer);
                if (J0.p_2.g()) {
                    J0.p_2.k("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                }
                typo = (c3_2) composer.k(d3_2.a);
                if (J0.p_2.g()) {
                    J0.p_2.j();
                }
                ts = typo.g;
                if (J0.p_2.g()) {
                    J0.p_2.k("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                }
                cs = (T_2) composer.k(V_2.a);
                if (J0.p_2.g()) {
                    J0.p_2.j();
                }

                Y2_2.b(
                        txt,
                        null,
                        cs.A,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        ts,
                        composer,
                        0,
                        0,
                        65530);

                if (J0.p_2.g()) {
                    J0.p_2.j();
                }
                break;
            case 3:
                composer = (J0.o_2) obj;
                bits = ((Number) obj_intval).intValue();
                if ((bits & 0x3) == 2)
                    if (composer.x()) {
                        composer.N();
                        return Unit.INSTANCE;
                    }

                if (J0.p_2.g()) {
                    J0.p_2.k(
                            "com.fenvania.android.feature.virtualCardKyc.ui.ComposableSingletons$InfoScreenKt.lambda$282387742.<anonymous> (InfoScreen.kt:151)");
                }

                txt = H.e_2.m0(R.string.last_name, composer);
                if (J0.p_2.g()) {
                    J0.p_2.k("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                }
                typo = (c3_2) composer.k(d3_2.a);
                if (J0.p_2.g()) {
                    J0.p_2.j();
                }
                ts = typo.g;
                if (J0.p_2.g()) {
                    J0.p_2.k("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                }
                cs = (T_2) composer.k(V_2.a);
                if (J0.p_2.g()) {
                    J0.p_2.j();
                }

                Y2_2.b(
                        txt,
                        null,
                        cs.A,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        ts,
                        composer,
                        0,
                        0,
                        65530);

                if (J0.p_2.g()) {
                    J0.p_2.j();
                }
                break;
            // This branch is reached by tag 4 (videoScreen) and by any tag outside 0 to 3.
            default:
                composer = (J0.o_2) obj;
                bits = ((Number) obj_intval).intValue();
                if ((bits & 0x3) == 2)
                    if (composer.x()) {
                        composer.N();
                        return Unit.INSTANCE;
                    }
                if (J0.p_2.g()) {
                    J0.p_2.k(
                            "com.fenvania.android.feature.virtualCardKyc.ui.ComposableSingletons$VideoScreenKt.lambda$-2085257772.<anonymous> (VideoScreen.kt:153)");
                }

                t0_2.b(l0_2.E(), null, null, 0L, composer, 48, 12);

                if (J0.p_2.g()) {
                    J0.p_2.j();
                }
        }
        return Unit.INSTANCE;
    }
}
