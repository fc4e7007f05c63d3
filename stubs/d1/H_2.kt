// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt, which R8 merged into this class, under the R8 name the
// decompiled code uses.
package d1

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object H_2 {
    @JvmField
    val a: Shape = RectangleShape
}
