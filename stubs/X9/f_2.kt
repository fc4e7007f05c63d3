// Stand-in for the R8-merged class that holds the app's cached icon fields, under the R8 name the decompiled code
// uses.
package X9

import androidx.compose.ui.graphics.vector.ImageVector

object f_2 {
    /** The drawer's Rounded.Edit icon, built on first use. */
    @JvmField
    var e: ImageVector? = null
}
