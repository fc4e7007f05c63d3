// Stand-in for androidx.constraintlayout.compose's DimensionDescription under the R8 name the decompiled code uses:
// a dimension by its symbol ("spread" is fillToConstraints).
package Y1

import androidx.constraintlayout.compose.Dimension

class j_2(symbol: String) {
    @JvmField
    val real: Dimension = when (symbol) {
        "spread" -> Dimension.fillToConstraints
        "wrap" -> Dimension.wrapContent
        "preferWrap" -> Dimension.preferredWrapContent
        else -> Dimension.matchParent
    }
}
