package app.ui.components

import buttons.ButtonSingletons
import common.RowContent
import androidx.compose.foundation.layout.RowScope

/**
 * BadgeOrButtonContent's kind other than the drawer's badge (kind 0, in the build as BadgeOrButtonContent): the body of
 * FenvaNiaOutlinedButton's overload at Button.kt:200, moved here unchanged.
 */
class BadgeOrButtonContentOutlinedKind(val kind: Int) : (RowScope, J0.o_2, Int) -> Unit {
    override fun invoke(
        scope: RowScope,
        composer: J0.o_2,
        changed: Int
    ) {
        when (kind) {
            else -> {
                var dirty = changed
                // Scope stability is recorded only when the caller left bits 6 unset.
                if (dirty and 6 == 0) {
                    dirty = dirty or if (composer.g(scope)) 4 else 2
                }
                if (dirty and 0x13 == 18 && composer.x()) {
                    composer.N()
                } else {
                    if (J0.p_2.g()) {
                        J0.p_2.k("com.fenvania.android.core.designsystem.component.FenvaNiaOutlinedButton.<anonymous> (Button.kt:200)")
                    }
                    // Renders the shared outlined content instead of a passed-in one, so all
                    // instances look the same.
                    RowContent.render(scope, ButtonSingletons.outlinedContent, composer, dirty and 0xe)
                    if (J0.p_2.g()) {
                        J0.p_2.j()
                    }
                }
            }
        }
    }
}
