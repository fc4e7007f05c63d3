// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the R8 name the decompiled Kotlin code uses.
package L1

typealias z = androidx.compose.ui.text.input.TextFieldValue

/** TextFieldValue's annotatedString and AnnotatedString's text under R8's names (`a`, `Y`), as the code reads a field's text. */
val z.a: androidx.compose.ui.text.AnnotatedString get() = annotatedString

val androidx.compose.ui.text.AnnotatedString.Y: String get() = text

/** TextFieldValue's default-arguments constructor under R8's name, as `textfield.TextFieldValue`. */
fun z(mask: Int, selection: Long, text: String) = textfield.TextFieldValue(mask, selection, text)
