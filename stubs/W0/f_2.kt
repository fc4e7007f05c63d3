// Stand-in for androidx.compose.ui.Alignment.Horizontal under the R8 name the decompiled code uses.
package W0

typealias f_2 = androidx.compose.ui.Alignment.Horizontal
