/*
 * Supplies the row-scoped inner content for three button variants, chosen by kind. Kind 0 passes
 * the RowScope and content straight to RowContent.render. Kind 1 and every other kind read the
 * typography from the composer through d3_2.a. They then pass its o field to Y2_2.a, along with an
 * OutlinedButtonContentLambda that wraps the same content and scope. Each branch first folds the
 * scope's flag into the change bits, then either calls composer.N() or renders between a
 * g()-guarded k/j pair.
 */
package app.ui.components

import F0.Y2_2
import F0.c3_2
import F0.d3_2
import common.RowContent
import app.ui.components.OutlinedButtonContentLambda as ButtonTextContent
import androidx.compose.foundation.layout.RowScope

class ButtonContent(
    val content: R0.d_2,
    val kind: Int
) : (RowScope, J0.o_2, Int) -> Unit {
    override fun invoke(
        scope: RowScope,
        composer: J0.o_2,
        changed: Int
    ) {
        when (kind) {
            0 -> {
                var dirty = changed
                // When the low two bits are 0 the scope's flag is still open, so it becomes 4 if
                // composer.g(scope) is true and 2 otherwise; changed = 16 with g false gives 18.
                if (dirty and 6 == 0) {
                    dirty = dirty or if (composer.g(scope)) 4 else 2
                }
                // 0x13 keeps bits 1, 2 and 16; dirty = 18 with composer.x() true takes N() and
                // renders nothing, while dirty = 20 gives 16 and renders.
                if (dirty and 0x13 == 18 && composer.x()) {
                    composer.N()
                } else {
                    if (J0.p_2.g()) {
                        J0.p_2.k("com.fenvania.android.core.designsystem.component.FenvaNiaFilledButton.<anonymous> (Button.kt:107)")
                    }
                    // Only the 0xe bits go on, so the scope flag reaches render and bit 16 does
                    // not; dirty = 18 passes 2.
                    RowContent.render(scope, content, composer, dirty and 0xe)
                    if (J0.p_2.g()) {
                        J0.p_2.j()
                    }
                }
            }
            1 -> {
                // Same flag folding as kind 0, written as one expression.
                val dirty = if (changed and 6 == 0) changed or (if (composer.g(scope)) 4 else 2) else changed
                if (dirty and 0x13 == 18 && composer.x()) {
                    composer.N()
                } else {
                    if (J0.p_2.g()) {
                        J0.p_2.k("com.fenvania.android.core.designsystem.component.FenvaNiaOutlinedButton.<anonymous> (Button.kt:153)")
                    }
                    if (J0.p_2.g()) {
                        J0.p_2.k("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                    }
                    val typography = composer.k(d3_2.a) as c3_2
                    if (J0.p_2.g()) {
                        J0.p_2.j()
                    }
                    // Key -120063162 and lambda variant 0 set this branch apart from the fallback
                    // branch, which uses -648386146 and variant 1.
                    Y2_2.a(typography.o, R0.e_2.f(-120063162, ButtonTextContent(content, scope, 0), composer), composer, 48)
                    if (J0.p_2.g()) {
                        J0.p_2.j()
                    }
                }
            }
            else -> {
                // Every kind other than 0 and 1 lands here, so an unknown kind renders this
                // variant-1 wrapper rather than nothing.
                val dirty = if (changed and 6 == 0) changed or (if (composer.g(scope)) 4 else 2) else changed
                if (dirty and 0x13 == 18 && composer.x()) {
                    composer.N()
                } else {
                    if (J0.p_2.g()) {
                        J0.p_2.k("com.fenvania.android.core.designsystem.component.FenvaNiaTextButton.<anonymous> (Button.kt:243)")
                    }
                    if (J0.p_2.g()) {
                        J0.p_2.k("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                    }
                    val typography = composer.k(d3_2.a) as c3_2
                    if (J0.p_2.g()) {
                        J0.p_2.j()
                    }
                    Y2_2.a(typography.o, R0.e_2.f(-648386146, ButtonTextContent(content, scope, 1), composer), composer, 48)
                    if (J0.p_2.g()) {
                        J0.p_2.j()
                    }
                }
            }
        }
    }
}
