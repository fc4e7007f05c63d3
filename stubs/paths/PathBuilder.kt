// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the made-up package paths: R8's Z5.M0_2, with the
// real member names; payload is its node list.
package paths

import androidx.compose.ui.graphics.vector.PathNode

class PathBuilder(capacity: Int) : Z5.M0_2(capacity) {
    @JvmField
    val payload: ArrayList<PathNode> = Y

    fun close() = p()
    fun moveTo(x: Float, y: Float) = y(x, y)
    fun lineTo(x: Float, y: Float) = w(x, y)
    fun lineToRelative(dx: Float, dy: Float) = x(dx, dy)
    fun horizontalLineToRelative(dx: Float) = v(dx)
    fun verticalLineToRelative(dy: Float) = I(dy)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        s(dx1, dy1, dx2, dy2, dx3, dy3)
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) =
        Y.add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = Y.add(PathNode.ReflectiveCurveTo(x1, y1, x2, y2))
}
