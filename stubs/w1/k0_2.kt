// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the R8 name the decompiled code uses.
package w1

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

object k0_2 {
    /** LocalDensity. */
    @JvmField
    val h: ProvidableCompositionLocal<Density> = LocalDensity
}
