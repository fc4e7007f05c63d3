// Stand-in for the R8-merged class that holds the app's raw-resource animation among other statics, under the R8 name
// the decompiled code uses: the animation is the design system's LottieImage (helpers/AppHelpers.kt).
package ia

import J0.o_2
import androidx.compose.ui.Modifier

object a_2 {
    /** ui.icons.RoundedIcons' Rounded.ViewDay, built on first use (its cache slot, which R8 put here). */
    @JvmField
    var a_3: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** The Lottie animation in raw resource [rawRes], played [iterations] times, in [modifier]. */
    @JvmStatic
    fun g(rawRes: Int, iterations: Int, changed: Int, composer: o_2, modifier: Modifier) {
        helpers.AppHelpers.LottieImage(rawRes, iterations, changed, o_2.of(composer), modifier)
    }
}
