// Stand-in for kotlin.Pair under the made-up names the decompiled Java composables import it by (lang.Pair2,
// stdlib.Pair2): Java reads its first and second as fields, which kotlin.Pair keeps private, so it holds them itself;
// of() and toPair() cross to and from the real pair.
package lang

open class Pair2(@JvmField val first: Any?, @JvmField val second: Any?) {
    fun toPair(): Pair<Any?, Any?> = Pair(first, second)

    companion object {
        @JvmStatic
        fun of(pair: Pair<*, *>): stdlib.Pair2 = stdlib.Pair2(pair.first, pair.second)
    }
}
