// Stand-in for javax.inject.Provider under the R8 name the decompiled code uses.
package P9

typealias c_2<T> = javax.inject.Provider<T>
