// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the R8 name the decompiled code uses (R8 named it
// after its one implementation, LazyListIntervalContent); its `items` is `o`, in stubs/app/ui/LazyListScopeCalls.kt.
package r0

typealias g = androidx.compose.foundation.lazy.LazyListScope
