// Stand-in for androidx.compose.foundation.layout.Arrangement under the R8 name the decompiled code uses.
package p0

import androidx.compose.foundation.layout.Arrangement

object j_2 {
    @JvmField
    val a: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val c: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val e: Arrangement.HorizontalOrVertical = Arrangement.Center

    @JvmField
    val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly
}
