// Stand-in for the R8 name of Composer.Companion: a is the marker that o_2.H gives for an empty slot.
package J0

object k_2 {
    @JvmField
    val a: S_2 = S_2()
}
