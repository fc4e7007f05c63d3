// Stand-in for kotlinx.coroutines.CoroutineScope under the R8 name the decompiled code uses.
package sa

typealias u_2 = kotlinx.coroutines.CoroutineScope
