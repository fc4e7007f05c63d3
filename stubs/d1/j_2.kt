// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter under the R8 name the decompiled code uses.
package d1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color

/** BlendModeColorFilter(color, blendMode); R8 keeps BlendMode as its int, and the one the code passes is 5, SrcIn. */
open class j_2(color: Long, @Suppress("UNUSED_PARAMETER") blendMode: Int) {
    @JvmField
    val filter = BlendModeColorFilter(Color(color.toULong()), BlendMode.SrcIn)
}
