// Stand-in for the R8-merged class that the decompiled button defaults reach BorderStroke(width, color) through, under
// the made-up name shared.SharedComposables: serialization.SerialDescriptorFactory's.
package shared

import androidx.compose.foundation.BorderStroke

object SharedComposables {
    @JvmStatic
    fun createBorderStroke(width: Float, color: Long): BorderStroke =
        serialization.SerialDescriptorFactory.BorderStroke(width, color)
}
