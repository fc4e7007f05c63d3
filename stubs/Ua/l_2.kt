// Stand-in for androidx.compose.ui.draw.ClipKt, which R8 merged into this class, under the R8 name the decompiled
// code uses.
package Ua

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object l_2 {
    /** Modifier.clip(shape). */
    @JvmStatic
    fun o(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
