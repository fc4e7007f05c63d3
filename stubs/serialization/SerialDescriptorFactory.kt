// Stand-in for the R8-merged class that the decompiled code reaches BorderStroke(width, color) through, under the
// made-up name serialization.SerialDescriptorFactory (shared.SharedComposables.createBorderStroke is the same call).
package serialization

import androidx.compose.foundation.BorderStroke as RealBorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object SerialDescriptorFactory {
    /** BorderStroke(width.dp, color). */
    @JvmStatic
    fun BorderStroke(width: Float, color: Long): RealBorderStroke = RealBorderStroke(width.dp, Color(color.toULong()))
}
