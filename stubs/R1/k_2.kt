// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under the R8 name the decompiled code uses: it is only
// built as R1.k_2(n) for the textAlign argument of F0.Y2_2.b; a holds TextAlign's int value (3 = Center, 5 = Start).
package R1

import androidx.compose.ui.text.style.TextAlign

class k_2(@JvmField val a: Int) {
    /** The real TextAlign with this value. */
    fun real(): TextAlign = when (a) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}
