// Stand-in for kotlinx.coroutines.CoroutineDispatcher under the R8 name the decompiled code uses: the dispatcher the
// data sources run their requests on.
package sa

typealias q_2 = kotlinx.coroutines.CoroutineDispatcher
