// Stand-in for androidx.compose.foundation.layout.RowScope under the R8 name the decompiled code uses: the type itself.
package p0

typealias X_2 = androidx.compose.foundation.layout.RowScope
