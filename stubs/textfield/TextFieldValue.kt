// Stand-in for the default-arguments constructor of androidx.compose.ui.text.input.TextFieldValue under the made-up
// package the decompiled composables import it from: ([mask] of the defaulted arguments, [selection], [text]).
package textfield

@Suppress("UNUSED_PARAMETER")
fun TextFieldValue(mask: Int, selection: Long, text: String) = androidx.compose.ui.text.input.TextFieldValue(text)
