package component

import J0.o_2
import androidx.compose.material3.ButtonColors
import androidx.compose.ui.graphics.Color

/** Core's button styles as the history item reads them; written from those reads. */
object ButtonStyles {
    /** The buttons' height, dp. */
    @JvmField
    val defaultSize = 40f

    /** A button's colors: [color] while [enabled] (a number the backend can reactivate), grey otherwise. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun colors(enabled: Boolean, color: Long, composer: o_2, changed: Int): ButtonColors {
        val container = if (enabled) Color(color.toULong()) else Color.Gray
        return ButtonColors(container, Color.White, container.copy(alpha = 0.12f), Color.White.copy(alpha = 0.38f))
    }
}
