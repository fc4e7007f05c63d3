// Stand-ins for androidx.compose.ui.graphics.vector under the made-up package vector, as the search bar's icons build
// them: ImageVector.Builder (R8's j1.e_2, with build and addPath under their names) and PathFillType.NonZero as the int
// R8 left of it; ImageVector itself for Kotlin files (Java files import the real one).
package vector

import androidx.compose.ui.graphics.vector.ImageVector as RealImageVector

typealias ImageVector = RealImageVector

class ImageVectorBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float,
                         viewportHeight: Float, tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) :
    j1.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {

    fun build(): RealImageVector = b()

    companion object {
        /** addPath(pathData, fill = fill). */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, pathData: List<*>, fill: d1.N_2) = j1.e_2.a(builder, pathData, fill)
    }
}

object PathFillType {
    @JvmField
    val NonZero: Int = androidx.compose.ui.graphics.PathFillType.NonZero.hashCode()
}
