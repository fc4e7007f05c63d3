// Stand-in for androidx.compose.material3.Typography under the R8 name the decompiled code uses: a wrapper that
// shows the real styles under R8's field names, which follow the declaration order (a = displayLarge ... o = labelSmall).
package F0

import G1.M_2
import androidx.compose.material3.Typography

open class c3_2(@JvmField val real: Typography) {
    /** displaySmall */
    @JvmField val c = M_2(real.displaySmall)
    /** headlineMedium */
    @JvmField val e = M_2(real.headlineMedium)
    /** headlineSmall */
    @JvmField val f = M_2(real.headlineSmall)
    /** titleLarge */
    @JvmField val g = M_2(real.titleLarge)
    /** titleMedium */
    @JvmField val h = M_2(real.titleMedium)
    /** bodyMedium */
    @JvmField val k = M_2(real.bodyMedium)
    /** bodyMedium, as the card screen's parts read it (material.Typography's body) */
    val body: M_2 get() = k
    /** bodyMedium, as ScreenContent's bodies read it (material.TypeScale's) */
    val bodyStyle: M_2 get() = k
    /** labelLarge */
    @JvmField val m = M_2(real.labelLarge)
    /** labelMedium */
    @JvmField val n = M_2(real.labelMedium)
    /** labelSmall */
    @JvmField val o = M_2(real.labelSmall)

    companion object {
        @Volatile
        private var last: c3_2? = null

        /** The wrapper of a typography, the same one as long as the typography is. */
        @JvmStatic
        fun of(real: Typography): c3_2 = last?.takeIf { it.real === real } ?: c3_2(real).also { last = it }
    }
}
