// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the R8 name the decompiled code uses: each call
// adds the real path node to Y, the node list.
package Z5

import androidx.compose.ui.graphics.vector.PathNode

open class M0_2(@Suppress("UNUSED_PARAMETER") capacity: Int) {
    @JvmField
    val Y = ArrayList<PathNode>()

    /** close() */
    fun p() = Y.add(PathNode.Close)
    /** moveTo(x, y) */
    fun y(x: Float, y: Float) = Y.add(PathNode.MoveTo(x, y))
    /** lineTo(x, y) */
    fun w(x: Float, y: Float) = Y.add(PathNode.LineTo(x, y))
    /** lineToRelative(dx, dy) */
    fun x(dx: Float, dy: Float) = Y.add(PathNode.RelativeLineTo(dx, dy))
    /** horizontalLineToRelative(dx) */
    fun v(dx: Float) = Y.add(PathNode.RelativeHorizontalTo(dx))
    /** verticalLineToRelative(dy) */
    fun I(dy: Float) = Y.add(PathNode.RelativeVerticalTo(dy))
    /** curveTo(x1, y1, x2, y2, x3, y3) */
    fun r(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) =
        Y.add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))
    /** reflectiveCurveTo(x1, y1, x2, y2) */
    fun F(x1: Float, y1: Float, x2: Float, y2: Float) = Y.add(PathNode.ReflectiveCurveTo(x1, y1, x2, y2))
    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2) */
    fun G(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = Y.add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2))
    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) */
    fun s(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        Y.add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
}
