// Stand-in for androidx.compose.foundation.layout.ColumnScope under the R8 name the decompiled code uses: the type itself.
package p0

typealias t_2 = androidx.compose.foundation.layout.ColumnScope
