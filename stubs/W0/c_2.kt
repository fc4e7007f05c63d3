// Stand-in for androidx.compose.ui.Alignment.Companion under the R8 name the decompiled code uses.
package W0

import androidx.compose.ui.Alignment

object c_2 {
    @JvmField
    val X: Alignment = Alignment.TopStart

    @JvmField
    val Z: Alignment = Alignment.TopEnd

    @JvmField
    val b0: Alignment = Alignment.CenterStart

    @JvmField
    val c0: Alignment = Alignment.Center

    @JvmField
    val d0: Alignment = Alignment.CenterEnd

    @JvmField
    val g0: Alignment = Alignment.BottomEnd

    @JvmField
    val h0: Alignment.Vertical = Alignment.Top

    @JvmField
    val i0: Alignment.Vertical = Alignment.CenterVertically

    @JvmField
    val k0: Alignment.Horizontal = Alignment.Start

    @JvmField
    val l0: Alignment.Horizontal = Alignment.CenterHorizontally
}
