// Stand-in for androidx.compose.ui.graphics.Color.Companion under the R8 name the decompiled code uses: the colors as
// the packed longs R8 left, b = Black in declaration order (Black, DarkGray, Gray, LightGray, ...).
package d1

import androidx.compose.ui.graphics.Color

object q_2 {
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val e: Long = Color.LightGray.value.toLong()
    @JvmField val f: Long = Color.White.value.toLong()
    @JvmField val g: Long = Color.Red.value.toLong()
}
