// Stand-ins for androidx.compose.ui.graphics under the made-up package graphics, as the decompiled composables call
// them: a Color as Java holds it, its packed long (ColorValue: the value a local gives, the named colors and the alpha
// copies), Color(argb) (Colors.fromArgb), and SolidColor and the tint filter, which are R8's d1.N_2 and d1.j_2.
package graphics

import androidx.compose.ui.graphics.Color

class ColorValue(@JvmField val value: Long) {
    companion object {
        @JvmField val Transparent: Long = Color.Transparent.value.toLong()
        @JvmField val Black: Long = Color.Black.value.toLong()
        @JvmField val unspecified: Long = Color.Unspecified.value.toLong()
        /** The social list's label colours: the one the Telegram prize's label stands out in, and the content colour. */
        @JvmField val HIGHLIGHT: Long = Black
        @JvmField val PLAIN: Long = unspecified

        /** color.copy(alpha = alpha). */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** color.copy(alpha = alpha). */
        @JvmStatic
        fun copyAlpha(alpha: Float, color: Long): Long = withAlpha(alpha, color)

        @JvmStatic
        fun areEqual(first: Long, second: Long): Boolean = first == second
    }
}

object Colors {
    /** Color(argb), packed. */
    @JvmStatic
    fun fromArgb(argb: Long): Long = Color(argb).value.toLong()
}

class SolidColor(color: Long) : d1.N_2(color)

class TintFilter(color: Long, blendMode: Int) : d1.j_2(color, blendMode)
