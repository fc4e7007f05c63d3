// Stand-ins for androidx.compose.ui.graphics.vector.PathNode's nodes under the R8 names the decompiled code builds them
// by (ui/icons/RoundedIcons.java); each holds the real node, which e_2.a hands on to the builder.
package j1

import androidx.compose.ui.graphics.vector.PathNode

/** A path node under an R8 name: [node] is the real one. */
abstract class PathNodeRef(@JvmField val node: PathNode)

/** MoveTo(x, y) */
class n_2(x: Float, y: Float) : PathNodeRef(PathNode.MoveTo(x, y))

/** LineTo(x, y) */
class m_2(x: Float, y: Float) : PathNodeRef(PathNode.LineTo(x, y))

/** RelativeLineTo(dx, dy) */
class u_2(dx: Float, dy: Float) : PathNodeRef(PathNode.RelativeLineTo(dx, dy))

/** HorizontalTo(x) */
class l_2(x: Float) : PathNodeRef(PathNode.HorizontalTo(x))

/** VerticalTo(y) */
class A_2(y: Float) : PathNodeRef(PathNode.VerticalTo(y))

/** CurveTo(x1, y1, x2, y2, x3, y3) */
class k_2(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) :
    PathNodeRef(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))

/** RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3) */
class s_2(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) :
    PathNodeRef(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))

/** ReflectiveCurveTo(x1, y1, x2, y2) */
class p_2(x1: Float, y1: Float, x2: Float, y2: Float) : PathNodeRef(PathNode.ReflectiveCurveTo(x1, y1, x2, y2))

/** RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2) */
class x_2(dx1: Float, dy1: Float, dx2: Float, dy2: Float) :
    PathNodeRef(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2))

/** PathNode.Close as c. */
object j_2 {
    @JvmField
    val c: PathNode = PathNode.Close
}
