// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under the R8 name the decompiled code uses.
package j1

import androidx.compose.ui.graphics.vector.DefaultFillType

object G_2 {
    /** DefaultFillType, as the int R8 left of PathFillType. */
    @JvmField
    val a: Int = DefaultFillType.hashCode()
}
