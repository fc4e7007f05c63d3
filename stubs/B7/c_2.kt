// Stand-in for the class R8 merged the kotlinx-serialization converter's Serializer into, under the R8 name the
// decompiled code uses: kind 17 is Serializer.FromString, whose string format (a Ja.c_2) is Y.
package B7

class c_2(@JvmField val kind: Int, @JvmField val Y: Any?)
