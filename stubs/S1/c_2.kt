// Stand-in for androidx.compose.ui.unit.Density under the R8 name the decompiled code uses.
package S1

typealias c_2 = androidx.compose.ui.unit.Density
