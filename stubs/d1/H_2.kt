// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt and ColorKt, which R8 merged into this class, under the R8
// name the decompiled code uses.
package d1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object H_2 {
    @JvmField
    val a: Shape = RectangleShape

    /** Color(argb), packed as the code holds colors. */
    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()
}
