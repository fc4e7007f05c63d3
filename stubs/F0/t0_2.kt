// Stand-in for androidx.compose.material3.IconKt under the R8 name the decompiled code uses: Icon of a painter (a) and
// of an image vector (b).
package F0

import J0.o_2
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

object t0_2 {
    /** Icon(painter, contentDescription, modifier, tint); mask bit 2 leaves the modifier and bit 3 the tint at default. */
    @JvmStatic
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: o_2, changed: Int,
          mask: Int) {
        composer.content {
            Icon(painter, contentDescription, modifier(modifier, mask), tint(tint, mask))
        }
    }

    /** Icon(imageVector, contentDescription, modifier, tint), with a's mask. */
    @JvmStatic
    fun b(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: o_2,
          changed: Int, mask: Int) {
        composer.content {
            Icon(imageVector, contentDescription, modifier(modifier, mask), tint(tint, mask))
        }
    }

    private fun modifier(modifier: Modifier?, mask: Int): Modifier =
        if (mask and 4 == 0 && modifier != null) modifier else Modifier

    @Composable
    private fun tint(tint: Long, mask: Int): Color = if (mask and 8 == 0) Color(tint.toULong()) else LocalContentColor.current
}
