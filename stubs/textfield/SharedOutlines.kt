// Stand-in for the "no when branch matched" failure a composable's exhaustive when ends in, under the made-up package
// the decompiled composables import it from: the replace group [key] is opened and closed, as Compose leaves it, and
// the exception is given to throw.
package textfield

import J0.o_2

object SharedOutlines {
    /** The previous group closed and the next one opened under [key], giving its slot (L1.p_2.o, R8's name for it). */
    @JvmStatic
    fun endThenStartAndRemember(key: Int, composer: o_2, isNode: Boolean): Any? = L1.p_2.o(key, composer, isNode)

    @JvmStatic
    fun noWhenBranch(key: Int, composer: o_2, isNode: Boolean): NoWhenBranchMatchedException {
        composer.T(key)
        composer.p(isNode)
        return NoWhenBranchMatchedException()
    }
}
