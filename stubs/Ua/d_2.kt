// Stand-in for the R8-merged class that holds foundation's Image and the app's navigateFaq among other statics, under
// the R8 name the decompiled code uses.
package Ua

import J0.o_2
import androidx.compose.foundation.Image
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.navigation.NavOptions
import app.navigation.navigateFaq
import com.fenvania.android.core.data.model.fenvania.FaqArgsModel

object d_2 {
    /** ui.icons.RoundedIcons' Rounded.Check, built on first use (its cache slot, which R8 put here). */
    @JvmField
    var c: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** Image(imageVector, contentDescription, modifier, colorFilter). */
    @JvmStatic
    fun d(imageVector: ImageVector, contentDescription: String?, modifier: Modifier, colorFilter: d1.j_2?,
          composer: o_2, changed: Int) {
        composer.content {
            Image(imageVector, contentDescription, modifier, colorFilter = colorFilter?.filter)
        }
    }

    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) with R8's default mask
     * (bit 3 alignment, 4 contentScale, 5 alpha, 6 colorFilter).
     */
    @JvmStatic
    fun c(painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?,
          contentScale: ContentScale?, alpha: Float, colorFilter: d1.j_2?, composer: o_2, changed: Int, mask: Int) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        composer.content {
            Image(
                painter, contentDescription, modifier ?: Modifier,
                alignment = if (given(3) && alignment != null) alignment else Alignment.Center,
                contentScale = if (given(4) && contentScale != null) contentScale else ContentScale.Fit,
                alpha = if (given(5)) alpha else DefaultAlpha,
                colorFilter = if (given(6)) colorFilter?.filter else null,
            )
        }
    }

    /** The app's NavController.navigateFaq(navOptions, args). */
    @JvmStatic
    fun E(navController: h3.A_2, navOptions: NavOptions?, args: FaqArgsModel?) =
        navController.controller.navigateFaq(navOptions, args)
}
