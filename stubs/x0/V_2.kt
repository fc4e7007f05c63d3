// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the R8 name the decompiled code uses: a(type),
// the options of a keyboard type, which R8 keeps as its int; the code passes 1, Text.
package x0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

object V_2 {
    @JvmStatic
    fun a(type: Int): KeyboardOptions = KeyboardOptions(keyboardType = if (type == 1) KeyboardType.Text else KeyboardType.Unspecified)
}
