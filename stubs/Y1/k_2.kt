// Stand-in for the anchorables' linkTo of androidx.constraintlayout.compose under the R8 name the decompiled code
// uses, with R8's default mask: 4 leaves goneMargin at its default, 6 margin as well.
package Y1

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

object k_2 {
    /** HorizontalAnchorable.linkTo(anchor, margin). */
    @JvmStatic
    fun k(from: HorizontalAnchorable, to: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float,
          @Suppress("UNUSED_PARAMETER") mask: Int) = from.linkTo(to, Dp(margin))

    /** VerticalAnchorable.linkTo(anchor, margin). */
    @JvmStatic
    fun l(from: VerticalAnchorable, to: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float,
          @Suppress("UNUSED_PARAMETER") mask: Int) = from.linkTo(to, Dp(margin))
}
