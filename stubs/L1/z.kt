// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the R8 name the decompiled Kotlin code uses.
package L1

typealias z = androidx.compose.ui.text.input.TextFieldValue
