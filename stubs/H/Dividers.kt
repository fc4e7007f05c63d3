// Helper of the H.e_2 stand-in: material3's HorizontalDivider has a '-'-mangled name, which Java cannot call.
package H

import J0.o_2
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object Dividers {
    /** Real indices: 0 modifier, 1 thickness (never passed, so always its default), 2 color. */
    @JvmStatic
    fun horizontal(modifier: Modifier?, color: Long, composer: o_2, mask: Int) {
        val realModifier = if (mask and 1 == 0 && modifier != null) modifier else Modifier
        val given = mask and 4 == 0
        composer.content {
            if (given) {
                HorizontalDivider(modifier = realModifier, color = Color(color.toULong()))
            } else {
                HorizontalDivider(modifier = realModifier)
            }
        }
    }
}
