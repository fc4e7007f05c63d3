// Stand-in for kotlin.jvm.functions.Function4 under the R8 name the decompiled code uses, whose invoke R8 renamed as
// well (b): the navigation graph's screens implement it so.
package ga

interface g {
    fun b(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any?
}
