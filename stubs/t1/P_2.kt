// Stand-in for androidx.compose.ui.layout.ContentScale under the R8 name the decompiled code uses.
package t1

typealias P_2 = androidx.compose.ui.layout.ContentScale
