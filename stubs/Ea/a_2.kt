// Stand-in for kotlinx.serialization.KSerializer under the R8 name the decompiled code uses.
package Ea

typealias a_2<T> = kotlinx.serialization.KSerializer<T>
