// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the R8 name the decompiled code uses.
package w0

import androidx.compose.foundation.shape.RoundedCornerShape

object e_2 {
    /** RoundedCornerShape(percent). */
    @JvmStatic
    fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
}
