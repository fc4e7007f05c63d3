// Stand-in for androidx.compose.material3.ColorScheme under the R8 name the decompiled code uses: a wrapper that
// shows the real colors, as packed longs, under R8's field names in declaration order (a = primary, b = onPrimary, a..z
// then A..Z: o = onBackground, p = surface, v = inverseOnSurface, A = outline (index 26)). It extends the wrappers of
// the made-up names (material.ColorScheme, material3.ColorScheme), and of() makes each as F0.ColorScheme, so that one
// wrapper is what every kind of file casts the scheme to.
package F0

import androidx.compose.material3.ColorScheme

open class T_2(real: ColorScheme) : material.ColorScheme(real) {
    /** primary */
    @JvmField val a: Long = real.primary.value.toLong()
    /** onPrimary */
    @JvmField val b: Long = real.onPrimary.value.toLong()
    /** onBackground */
    @JvmField val o: Long = real.onBackground.value.toLong()
    /** surface */
    @JvmField val p: Long = real.surface.value.toLong()
    /** inverseOnSurface */
    @JvmField val v: Long = real.inverseOnSurface.value.toLong()
    /** outline */
    @JvmField val A: Long = real.outline.value.toLong()

    companion object {
        @Volatile
        private var last: T_2? = null

        /** The wrapper of a color scheme, the same one as long as the scheme is. */
        @JvmStatic
        fun of(real: ColorScheme): T_2 = last?.takeIf { it.real === real } ?: F0.ColorScheme(real).also { last = it }
    }
}
