// Stand-in for androidx.compose.ui.text.AnnotatedString under the R8 name the decompiled Kotlin code uses.
package G1

typealias g = androidx.compose.ui.text.AnnotatedString
