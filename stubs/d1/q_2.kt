// Stand-in for androidx.compose.ui.graphics.Color under the R8 name the decompiled code uses: a color as the packed
// long R8 left (a), as the code reads a color value it is handed; its companion's colors as those longs, b = Black in
// declaration order (Black, DarkGray, Gray, LightGray, White, Red, ...), and copy(alpha) as b(alpha, color).
package d1

import androidx.compose.ui.graphics.Color

class q_2(@JvmField val a: Long) {
    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val e: Long = Color.LightGray.value.toLong()
        @JvmField val f: Long = Color.White.value.toLong()
        @JvmField val g: Long = Color.Red.value.toLong()
        @JvmField val j: Long = Color.Yellow.value.toLong()

        /** [color] with [alpha]. */
        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
