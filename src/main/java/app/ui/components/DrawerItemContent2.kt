/*
 * Builds one drawer item as a row layout node whose measure policy comes from p0.V_2.a. Inside the
 * row it shows the text from H.e_2.m0 for badgeInfo.second. That text is followed by up to two
 * optional a.a_2.m blocks, both chosen by comparing badgeInfo.first with Drawables constants. The
 * first appears when iconRes is nonzero and the count equals countBadgeIcon, and it wraps
 * CountContent with that icon. The second appears when selected is true and the count equals
 * selectedBadgeIcon. Both appear if the two constants are equal and both conditions hold.
 */
package app.ui.components

import F0.Y2_2
import F0.c3_2
import F0.d3_2
import com.google.android.gms.internal.play_billing.M0_2
import resources.Drawables
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier

class DrawerItemContent2(
    val badgeInfo: Pair<Int, Int>,
    val iconRes: Int,
    val selected: Boolean
) : (J0.o_2, Int) -> Unit {
    override fun invoke(
        composer: J0.o_2,
        changed: Int
    ) {
        if (changed and 3 == 2 && composer.x()) {
            composer.N()
        } else {
            if (J0.p_2.g()) {
                J0.p_2.k("com.fenvania.android.core.designsystem.component.FenvaNiaNavigationDrawerItem.<anonymous> (FenvaNiaDrawer.kt:355)")
            }
            val modifierCompanion = Modifier
            val rowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f)
            val verticalAlignment = W0.c_2.i0
            val measurePolicy = p0.V_2.a(p0.j_2.a, verticalAlignment, composer, 48)
            val compositeKeyHash = J0.b_2.r(composer)
            val localMap: CompositionLocalMap = composer.m()
            val materializedModifier = W0.a_2.c(composer, rowModifier)
            // Row layout node: create or reuse it, then apply policy, locals and modifier
            val constructor = v1.i.b
            composer.X()
            // The node is created when composer.O is true; otherwise composer.h0() runs and the
            // existing node is kept.
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.h0()
            }
            J0.b_2.z(composer, v1.i.f, measurePolicy)
            J0.b_2.z(composer, v1.i.e, localMap)
            val setCompositeKeyHash = v1.i.i
            // The key hash is written when the node is new or when composer.H() differs from it,
            // so an unchanged hash is not written again.
            if (composer.O || composer.H() != compositeKeyHash) {
                M0_2.A(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            J0.b_2.z(composer, v1.i.c, materializedModifier)
            // badgeInfo is read as (count, id): second picks the text, first is compared against
            // both Drawables constants.
            val id = badgeInfo.second
            val count = badgeInfo.first
            val badgeText = H.e_2.m0(id, composer)
            if (J0.p_2.g()) {
                J0.p_2.k("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
            }
            val typography = composer.k(d3_2.a) as c3_2
            if (J0.p_2.g()) {
                J0.p_2.j()
            }
            Y2_2.b(badgeText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.h, composer, 0, 0, 65534)
            // Each optional block sits after composer.T with its own key, so the two blocks keep
            // separate keys whether or not their content runs.
            composer.T(-209620589)
            // A zero iconRes suppresses this block even when the count matches.
            if (iconRes != 0 && count == Drawables.countBadgeIcon) {
                a.a_2.m(
                    androidx.compose.foundation.layout.b_2.m(modifierCompanion, 8f, 0.0f, 0.0f, 0.0f, 14), 0L,
                    R0.e_2.f(-665902744, CountContent(iconRes, 2), composer), composer, 390
                )
            }
            composer.p(false)
            composer.T(-209608525)
            if (selected && count == Drawables.selectedBadgeIcon) {
                a.a_2.m(
                    androidx.compose.foundation.layout.b_2.m(modifierCompanion, 8f, 0.0f, 0.0f, 0.0f, 14), 0L,
                    ButtonDefaultsConstants.OutlinedButtonContent, composer, 390
                )
            }
            // No separate p(false) follows the second block; M0_2.I receives the composer with
            // false and true, and its result alone decides whether j() runs.
            if (M0_2.I(composer, false, true)) {
                J0.p_2.j()
            }
        }
    }
}
