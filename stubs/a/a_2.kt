// Stand-in for androidx.compose.material3.BadgeKt under the R8 name the decompiled code uses.
package a

import J0.o_2
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgeDefaults
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object a_2 {
    /** ui.icons.RoundedIcons' Rounded.Language, built on first use (its cache slot, which R8 put here). */
    @JvmField
    var b: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** Badge(modifier, containerColor, content); 0L, which no color packs to, stands for the default color. */
    @JvmStatic
    fun m(modifier: Modifier, containerColor: Long, content: Any, composer: o_2, changed: Int) {
        val body = R0.d_2.of(content)
        composer.content {
            Badge(
                modifier = modifier,
                containerColor = if (containerColor == 0L) BadgeDefaults.containerColor else Color(containerColor.toULong()),
            ) { body.invoke(this, currentComposer, 0) }
        }
    }
}
