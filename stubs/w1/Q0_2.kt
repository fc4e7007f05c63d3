// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under the R8 name the decompiled code uses.
package w1

typealias Q0_2 = androidx.compose.ui.platform.SoftwareKeyboardController
