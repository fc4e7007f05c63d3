// The cache slot of ui.icons.RoundedIcons' Rounded.ArrowDropUp, in the R8-merged class it put it in (b0).
package O5

import androidx.compose.ui.graphics.vector.ImageVector

object h_2 {
    @JvmField
    var b0: ImageVector? = null
}
