// Stand-in for kotlin.coroutines.Continuation under the R8 name the decompiled code uses.
package X9

typealias c_2<T> = kotlin.coroutines.Continuation<T>
