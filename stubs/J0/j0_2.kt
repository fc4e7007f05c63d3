// Stand-in for androidx.compose.runtime.CompositionLocalMap under the R8 name the decompiled code uses: the type itself.
package J0

typealias j0_2 = androidx.compose.runtime.CompositionLocalMap
