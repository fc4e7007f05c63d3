// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the R8 name the decompiled code uses.
package t1

typealias K = androidx.compose.ui.layout.MeasurePolicy
