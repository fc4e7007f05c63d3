// Stand-in for the material3 class R8 named F0.r2_2 that holds LocalAbsoluteTonalElevation as a (the background
// theme's content provides it): the real local, which takes a Dp that the code builds as S1.f_2.
package F0

import androidx.compose.material3.LocalAbsoluteTonalElevation
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.dp

object r2_2 {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val a = J0.W0_2(LocalAbsoluteTonalElevation as ProvidableCompositionLocal<Any?>) { (it as S1.f_2).a.dp }
}
