// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under the R8 name the decompiled code uses.
package t1

typealias V_2 = androidx.compose.ui.layout.Placeable.PlacementScope
