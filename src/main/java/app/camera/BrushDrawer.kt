/*
 * Draws the wrapped content, then covers the whole area with a linear gradient whose axis runs
 * from (offset, 0) to (offset + 200, height), so changing offset slides the band sideways.
 */
package app.camera

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class BrushDrawer(
    val colors: List<Color>,
    val offset: Float
) : (ContentDrawScope) -> Unit {

    override fun invoke(p1: ContentDrawScope) {
        // Content is drawn first so the gradient rectangle lands on top of it.
        p1.drawContent()
        // Diagonal gradient band 200px wide, drawn over the content
        val startX = offset
        val startY = 0f
        val endX = offset + 200f
        val endY = p1.size.height
        val brush = Brush.linearGradient(
            colors,
            Offset(startX, startY),
            Offset(endX, endY)
        )
        p1.drawRect(brush)
    }
}
