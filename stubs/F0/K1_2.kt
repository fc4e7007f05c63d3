// Stand-in for androidx.compose.material3.OutlinedTextFieldKt under the R8 name the decompiled code uses: a, the
// OutlinedTextField of a TextFieldValue as R8 flattened it: value, onValueChange, modifier, a flag every caller leaves
// false, textStyle, label, trailingIcon, two slots every caller leaves empty, keyboardOptions, one more empty slot, two
// ints every caller leaves 0, shape and colors; the fields are single-line.
package F0

import G1.M_2
import J0.o_2
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.TextFieldValue

object K1_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(value: TextFieldValue, onValueChange: (TextFieldValue) -> Unit, modifier: Modifier, flag: Boolean,
          textStyle: M_2, label: Any?, trailingIcon: Any?, p7: Any?, p8: Any?, keyboardOptions: KeyboardOptions,
          p10: Any?, p11: Int, p12: Int, shape: Shape, colors: TextFieldColors, composer: o_2, changed: Int,
          changed1: Int) {
        val realLabel = label?.let { R0.d_2.of(it) as @Composable () -> Unit }
        val realTrailing = trailingIcon?.let { R0.d_2.of(it) as @Composable () -> Unit }
        composer.content {
            OutlinedTextField(value, onValueChange, modifier, textStyle = textStyle.style, label = realLabel,
                trailingIcon = realTrailing, keyboardOptions = keyboardOptions, singleLine = true, shape = shape,
                colors = colors)
        }
    }
}
