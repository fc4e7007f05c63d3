// Stand-in for kotlin.Pair under the R8 name (and the field names) the decompiled code uses.
package T9

class k_2<A, B>(@JvmField val X: A, @JvmField val Y: B)
