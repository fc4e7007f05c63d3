package theme

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The filled button's colors as the identity check's video row asks for them: its container's color. */
object AppButtonDefaults {
    @Composable
    fun colors(containerColor: Color): ButtonColors = ButtonDefaults.buttonColors(containerColor = containerColor)
}
