// Stand-in for androidx.constraintlayout.compose.ConstrainedLayoutReference under the R8 name the decompiled code
// uses: a reference created by Y1.g.b, with its anchors under R8's names.
package Y1

import androidx.constraintlayout.compose.ConstrainedLayoutReference

class b_2(@JvmField val real: ConstrainedLayoutReference) {
    /** start */
    @JvmField val c = real.start
    /** top */
    @JvmField val d = real.top
    /** end */
    @JvmField val e = real.end
    /** bottom */
    @JvmField val f = real.bottom
}
