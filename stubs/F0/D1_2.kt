// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults under the R8 name the decompiled code uses: c, its
// colors as the card creation's fields ask for them, the focused and unfocused containers' colors (packed longs).
package F0

import J0.o_2
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object D1_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(focusedContainerColor: Long, unfocusedContainerColor: Long, composer: o_2): TextFieldColors =
        (@Composable {
            OutlinedTextFieldDefaults.colors(
                focusedContainerColor = Color(focusedContainerColor.toULong()),
                unfocusedContainerColor = Color(unfocusedContainerColor.toULong()),
            )
        } as (Composer, Int) -> TextFieldColors)(composer.composer, 0)
}
