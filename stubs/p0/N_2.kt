// Stand-in for androidx.compose.foundation.layout.PaddingValues under the R8 name the decompiled Kotlin code uses.
package p0

typealias N_2 = androidx.compose.foundation.layout.PaddingValues
