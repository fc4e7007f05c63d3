// Stand-in for androidx.compose.ui.draw.ClipKt and androidx.compose.foundation.ScrollKt, which R8 merged into this
// class, under the R8 name the decompiled code uses.
package Ua

import J0.o_2
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object l_2 {
    /** ui.icons.RoundedIcons' Rounded.Circle, built on first use (its cache slot, which R8 put here). */
    @JvmField
    var b: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** Modifier.clip(shape). */
    @JvmStatic
    fun o(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** Modifier.verticalScroll(state). */
    @JvmStatic
    fun P(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

    /** rememberScrollState(), in the wrapped composition. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun M(composer: o_2): ScrollState =
        (@androidx.compose.runtime.Composable { rememberScrollState() } as (Composer, Int) -> ScrollState)(composer.composer, 0)
}
