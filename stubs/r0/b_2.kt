// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the R8 name the decompiled code uses.
package r0

typealias b_2 = androidx.compose.foundation.lazy.LazyItemScope
