// Stand-in for kotlinx.coroutines.flow.Flow under the R8 name the decompiled code uses.
package va

typealias h_2<T> = kotlinx.coroutines.flow.Flow<T>
