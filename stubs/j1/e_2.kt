// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the R8 name the decompiled code uses.
package j1

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

/**
 * ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
 * autoMirror) with R8's default mask; the code passes 96, the tint color and blend mode left to their defaults.
 */
open class e_2(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
          @Suppress("UNUSED_PARAMETER") tintColor: Long, @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
          autoMirror: Boolean, @Suppress("UNUSED_PARAMETER") mask: Int) {
    private val builder = ImageVector.Builder(name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth,
        viewportHeight, autoMirror = autoMirror)

    /** build() */
    fun b(): ImageVector = builder.build()

    companion object {
        /** addPath(pathData, fill = fill), the rest of the path's properties at their defaults; nodes made under R8's names are their real ones. */
        @JvmStatic
        fun a(builder: e_2, pathData: List<*>, fill: d1.N_2) {
            builder.builder.addPath(pathData.map { if (it is PathNodeRef) it.node else it as PathNode }, fill = fill.brush)
        }
    }
}
