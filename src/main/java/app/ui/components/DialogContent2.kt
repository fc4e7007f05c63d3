/*
 * Renders one text string through Y2_2.b in one of six styles chosen by kind, and each branch uses
 * the same skip check and a g()-guarded k/j pair. Kinds 0 and 2 use the typography's f style, and
 * kinds 1 and 3 use its k style. Kind 4 builds its own style from the app font family. Kind 5
 * passes a modifier and no style. A kind outside 0..5 matches no branch, so nothing is emitted and
 * no k/j call runs.
 */
package app.ui.components

import F0.Y2_2
import F0.c3_2
import F0.d3_2
import android.content.Context
import com.google.android.gms.internal.play_billing.M0_2
import resources.Drawables
import app.ui.theme.ThemeFonts as AppFonts
import androidx.compose.ui.Modifier

class DialogContent2(
    val text: String,
    val kind: Int
) : (J0.o_2, Int) -> Unit {
    override fun invoke(
        composer: J0.o_2,
        changed: Int
    ) {
        when (kind) {
            0 -> {
                // Only the low two bits are tested: changed = 2 with composer.x() true goes to
                // N(), while changed = 3 or 0 renders the text.
                if (changed and 3 == 2 && composer.x()) {
                    composer.N()
                } else {
                    if (J0.p_2.g()) {
                        J0.p_2.k("com.fenvania.android.core.designsystem.component.FenvaNiaAlertDialogWithIcon.<anonymous> (Dialog.kt:249)")
                    }
                    if (J0.p_2.g()) {
                        J0.p_2.k("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                    }
                    // The typography lookup sits in its own g()-guarded k/j pair nested inside the
                    // branch's pair, so on the render path j() runs twice: first for the lookup,
                    // then for the branch.
                    val typography = composer.k(d3_2.a) as c3_2
                    if (J0.p_2.g()) {
                        J0.p_2.j()
                    }
                    // The typography's f style is the only style input; every other argument is
                    // left at its zero or null value.
                    Y2_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.f, composer, 0, 0, 65534)
                    if (J0.p_2.g()) {
                        J0.p_2.j()
                    }
                }
            }
            1 -> {
                // Identical to kind 0 apart from the label and the use of typography.k instead of
                // typography.f.
                if (changed and 3 == 2 && composer.x()) {
                    composer.N()
                } else {
                    if (J0.p_2.g()) {
                        J0.p_2.k("com.fenvania.android.core.designsystem.component.FenvaNiaAlertDialogWithIcon.<anonymous> (Dialog.kt:252)")
                    }
                    if (J0.p_2.g()) {
                        J0.p_2.k("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                    }
                    val typography = composer.k(d3_2.a) as c3_2
                    if (J0.p_2.g()) {
                        J0.p_2.j()
                    }
                    Y2_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.k, composer, 0, 0, 65534)
                    if (J0.p_2.g()) {
                        J0.p_2.j()
                    }
                }
            }
            2 -> {
                if (changed and 3 == 2 && composer.x()) {
                    composer.N()
                } else {
                    if (J0.p_2.g()) {
                        J0.p_2.k("com.fenvania.android.core.designsystem.component.FenvaNiaBuyNumberErrorDialog.<anonymous> (Dialog.kt:298)")
                    }
                    if (J0.p_2.g()) {
                        J0.p_2.k("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                    }
                    val typography = composer.k(d3_2.a) as c3_2
                    if (J0.p_2.g()) {
                        J0.p_2.j()
                    }
                    // Same call as kind 0; kinds 0 and 2 differ only in the label string given to
                    // k.
                    Y2_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.f, composer, 0, 0, 65534)
                    if (J0.p_2.g()) {
                        J0.p_2.j()
                    }
                }
            }
            3 -> {
                if (changed and 3 == 2 && composer.x()) {
                    composer.N()
                } else {
                    if (J0.p_2.g()) {
                        J0.p_2.k("com.fenvania.android.core.designsystem.component.FenvaNiaBuyNumberErrorDialog.<anonymous> (Dialog.kt:301)")
                    }
                    if (J0.p_2.g()) {
                        J0.p_2.k("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                    }
                    val typography = composer.k(d3_2.a) as c3_2
                    if (J0.p_2.g()) {
                        J0.p_2.j()
                    }
                    // Same call as kind 1; kinds 1 and 3 differ only in the label string given to
                    // k.
                    Y2_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.k, composer, 0, 0, 65534)
                    if (J0.p_2.g()) {
                        J0.p_2.j()
                    }
                }
            }
            4 -> {
                if (changed and 3 == 2 && composer.x()) {
                    composer.N()
                } else {
                    if (J0.p_2.g()) {
                        J0.p_2.k("com.fenvania.android.core.designsystem.component.CenterTitleWithIconsTopAppBar.<anonymous> (TopAppBar.kt:50)")
                    }
                    // Kind 4 reads no typography from the composer, so its k/j pair has no nested
                    // lookup and j() runs once.
                    val fontFamily = AppFonts.fontFamily
                    val fontWeight = K1.t_2.f0
                    val fontSize = H.e_2.c0(24)
                    val lineHeight = H.e_2.c0(32)
                    // The style takes the values from H.e_2.c0 for 24 and 32 as fontSize and
                    // lineHeight, K1.t_2.f0 as weight and AppFonts.fontFamily, with 16646105 as
                    // G1.M_2's last argument.
                    val style = G1.M_2(0L, fontSize, fontWeight, fontFamily, 0L, 0, lineHeight, null, null, 16646105)
                    Y2_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534)
                    if (J0.p_2.g()) {
                        J0.p_2.j()
                    }
                }
            }
            5 -> {
                if (changed and 3 == 2 && composer.x()) {
                    composer.N()
                } else {
                    if (J0.p_2.g()) {
                        J0.p_2.k("com.fenvania.android.core.designsystem.component.FenvaNiaTopAppBarWithLeftTitle.<anonymous> (TopAppBar.kt:163)")
                    }
                    // Kind 5 passes this modifier with a null style and uses 48 and 131068, where
                    // the other kinds pass a null modifier, 0 and 65534.
                    val modifier = androidx.compose.foundation.layout.c_2.c(Modifier, 1.0f)
                    Y2_2.b(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068)
                    if (J0.p_2.g()) {
                        J0.p_2.j()
                    }
                }
            }
        }
    }
}
