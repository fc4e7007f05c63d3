// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the R8 name the decompiled code uses.
package w0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object e_2 {
    /** RoundedCornerShape(percent). */
    @JvmStatic
    fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)

    /** RoundedCornerShape(size), a float being dp. */
    @JvmStatic
    fun a(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

    /** RoundedCornerShape(topStart, topEnd, 0, 0): rounded at the top only. */
    @JvmStatic
    fun c(topStart: Float, topEnd: Float): RoundedCornerShape =
        RoundedCornerShape(Dp(topStart), Dp(topEnd), Dp(0f), Dp(0f))
}
