// Stand-in for material3's Icon(painter, contentDescription, modifier, tint) under the made-up package the decompiled
// composables import it from; a set bit of the mask means the default (2: the modifier).
package material

import J0.o_2
import androidx.compose.material3.Icon
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

object IconComposable {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Color, composer: o_2,
             changed: Int, default: Int) {
        composer.content { Icon(painter, contentDescription, modifier ?: Modifier, tint) }
    }
}
