// Stand-in for androidx.compose.ui.Modifier.Companion under the R8 name the decompiled code uses.
package W0

import androidx.compose.ui.Modifier

object n_2 {
    @JvmField
    val a: Modifier = Modifier
}
