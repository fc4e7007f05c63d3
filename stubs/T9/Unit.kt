// Stand-in for kotlin.Unit under its real name in R8's package, as some decompiled files import it (T9.Unit): a is
// Unit itself, as in T9.A_2.
package T9

object Unit {
    @JvmField
    val a: kotlin.Unit = kotlin.Unit
}
