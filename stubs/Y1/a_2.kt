// Stand-in for androidx.constraintlayout.compose.ConstrainScope under the R8 name the decompiled code uses: the real
// scope of a constrainAs block (Y1.g.a hands it in), with its anchors and dimensions under R8's names.
package Y1

import androidx.constraintlayout.compose.ConstrainScope

class a_2(@JvmField val real: ConstrainScope) {
    /** parent */
    @JvmField val c = b_2(real.parent)
    /** start */
    @JvmField val d = real.start
    /** top */
    @JvmField val e = real.top
    /** end */
    @JvmField val f = real.end
    /** bottom */
    @JvmField val g = real.bottom
    /** The delegate of width and height; which one, its property (j[0] or j[1]) says. */
    @JvmField val i = Dimensions()

    /** width = dimension */
    fun a(dimension: j_2) {
        real.width = dimension.real
    }

    inner class Dimensions {
        fun r(property: Any?, dimension: j_2) {
            if (property == j[1]) real.height = dimension.real else real.width = dimension.real
        }
    }

    companion object {
        /** The delegated properties, width and height. */
        @JvmField
        val j = arrayOf<Any?>("width", "height")
    }
}
