// Stand-in for the helpers that R8 drew out of the decompiled code into one class, named L1.p_2 there.
package L1

import J0.o_2

object p_2 {
    /** Closes the previous group and opens the next one under the same key, giving the slot there. */
    @JvmStatic
    fun o(key: Int, composer: o_2, isNode: Boolean): Any? {
        composer.p(isNode)
        composer.T(key)
        return composer.H()
    }

    /** An empty group under the key, then the error that a when with no matching branch throws. */
    @JvmStatic
    fun m(key: Int, composer: o_2, isNode: Boolean): NoWhenBranchMatchedException {
        composer.T(key)
        composer.p(isNode)
        return NoWhenBranchMatchedException()
    }

    @JvmStatic
    fun q(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix
}
