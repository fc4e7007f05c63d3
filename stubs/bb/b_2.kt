// The cache slot of ui.icons.RoundedIcons' Rounded.ShortText, in the R8-merged class it put it in (a_3).
package bb

import androidx.compose.ui.graphics.vector.ImageVector

object b_2 {
    @JvmField
    var a_3: ImageVector? = null
}
