// Stand-in for androidx.compose.foundation.layout's padding modifiers under the R8 name the decompiled code uses.
package p0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier

object g0_2 {
    /** Modifier.padding(paddingValues). */
    @JvmStatic
    fun a(modifier: Modifier, padding: PaddingValues) = modifier.padding(padding)

    /** Modifier.windowInsetsPadding(insets). */
    @JvmStatic
    fun b(modifier: Modifier, insets: WindowInsets) = modifier.windowInsetsPadding(insets)
}
