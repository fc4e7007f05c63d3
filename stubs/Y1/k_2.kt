// Stand-in for the anchorables' linkTo of androidx.constraintlayout.compose under the R8 name the decompiled code
// uses, with R8's default mask: 4 leaves goneMargin at its default, 6 margin as well; R8 put ViewModelProvider.Factory's
// default create(KClass, CreationExtras) in the same class (a).
package Y1

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable
import androidx.lifecycle.viewmodel.CreationExtras

object k_2 {
    /** HorizontalAnchorable.linkTo(anchor, margin). */
    @JvmStatic
    fun k(from: HorizontalAnchorable, to: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float,
          @Suppress("UNUSED_PARAMETER") mask: Int) = from.linkTo(to, Dp(margin))

    /** VerticalAnchorable.linkTo(anchor, margin). */
    @JvmStatic
    fun l(from: VerticalAnchorable, to: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float,
          @Suppress("UNUSED_PARAMETER") mask: Int) = from.linkTo(to, Dp(margin))

    /** ViewModelProvider.Factory's default create(modelClass, extras) for a KClass: the create of its Java class. */
    @JvmStatic
    fun a(factory: androidx.lifecycle.f0_2, modelClass: kotlin.jvm.internal.e_2, extras: CreationExtras) =
        factory.b(modelClass.jClass, extras)
}
