// Stand-in for androidx.compose.ui.graphics.SolidColor under the R8 name the decompiled code uses.
package d1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

open class N_2(color: Long) {
    @JvmField
    val brush = SolidColor(Color(color.toULong()))
}
