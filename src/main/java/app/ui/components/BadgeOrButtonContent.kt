/*
 * Supplies row-scoped content that, for kind 0, draws an empty-text badge through Y2_2.b between a
 * k/j call pair that runs only when J0.p_2.g() is true. DEFAULT is the shared kind-0 instance, and
 * any other kind draws nothing.
 */
package app.ui.components

import F0.Y2_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

class BadgeOrButtonContent(val kind: Int) : (RowScope, J0.o_2, Int) -> Unit {
    override fun invoke(
        scope: RowScope,
        composer: J0.o_2,
        changed: Int
    ) {
        when (kind) {
            0 -> {
                // With changed = 16, 16 and 0x11 gives 16, so if composer.x() is true only N()
                // runs; changed = 17 gives 17, so the text is drawn.
                if (changed and 0x11 == 16 && composer.x()) {
                    composer.N()
                } else {
                    if (J0.p_2.g()) {
                        J0.p_2.k("com.fenvania.android.core.designsystem.component.ComposableSingletons\$FenvaNiaDrawerKt.lambda\$-40871407.<anonymous> (FenvaNiaDrawer.kt:375)")
                    }
                    // Empty text gives the badge its minimal size
                    Y2_2.b("", Modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131068)
                    if (J0.p_2.g()) {
                        J0.p_2.j()
                    }
                }
            }
        }
    }

    companion object {
        @JvmField
        val DEFAULT = BadgeOrButtonContent(0)
    }
}
