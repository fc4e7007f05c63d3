// Stand-in for a Column's measure policy (androidx.compose.ui.layout.MeasurePolicy, ColumnMeasurePolicy's type) under
// the R8 name the decompiled code uses.
package p0

typealias s_2 = androidx.compose.ui.layout.MeasurePolicy
