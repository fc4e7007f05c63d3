// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under the R8 name the decompiled code uses.
package t1

import androidx.compose.ui.layout.ContentScale

object i {
    @JvmField
    val a: ContentScale = ContentScale.Crop

    @JvmField
    val b: ContentScale = ContentScale.Fit
}
