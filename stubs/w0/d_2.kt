// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the R8 name the decompiled code uses.
package w0

typealias d_2 = androidx.compose.foundation.shape.RoundedCornerShape
