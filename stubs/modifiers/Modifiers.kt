// Stand-in for androidx.compose.foundation.ClickableKt under the made-up package and name the decompiled code imports it
// by, with clickable in the form the code calls it.
package modifiers

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

object Modifiers {
    /** Modifier.clickable(onClick), the other parameters at their defaults. */
    @JvmStatic
    fun clickable(modifier: Modifier, onClick: Function0<Unit>): Modifier = modifier.clickable(onClick = onClick)
}
