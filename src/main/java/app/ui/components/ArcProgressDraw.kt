/*
 * Draws a circular progress indicator. It first strokes a full circle as the track, then strokes
 * an arc whose sweep is fixed and whose start angle rotates with the progress value.
 */
package app.ui.components

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

private class ArcProgressDraw(
    val stroke: Stroke,
    val arcColor: Color,
    val sweepAngle: Float,
    val progress: State<Number>
) : (DrawScope) -> Unit {
    override fun invoke(p1: DrawScope) {
        // Draw track
        p1.drawCircle(
            color = Color.Transparent, // track color
            style = stroke
        )

        // Draw progress arc
        val startAngle = progress.value.toInt().toFloat() - 90f
        // The start angle is the progress truncated to an integer, minus 90. Zero therefore starts
        // at twelve o'clock, and 90.7 starts at 0 degrees (three o'clock).
        p1.drawArc(
            color = arcColor,
            startAngle = startAngle,
            sweepAngle = sweepAngle,
            useCenter = false,
            style = stroke
        )
    }
}
