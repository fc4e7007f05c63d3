// Stand-in for Compose runtime's rememberComposableLambda under the made-up name the decompiled tabs call.
package lambdas

import J0.o_2

object ComposableLambdas {
    /** rememberComposableLambda(key, tracked, block): the tree's lambda as a composable lambda (R0.e_2.f). */
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: o_2): R0.d_2 = R0.e_2.f(key, block, composer)

    /** The same, as the successful purchase dialog names it. */
    @JvmStatic
    fun remember(key: Int, block: Any, composer: o_2): R0.d_2 = R0.e_2.f(key, block, composer)
}

/** composableLambda(composer, key, tracked, block) as the decompiled Kotlin lambdas call it with the real composer. */
@Suppress("UNUSED_PARAMETER")
fun composableLambda(composer: androidx.compose.runtime.Composer, key: Int, tracked: Boolean, block: Any): R0.d_2 =
    R0.e_2.f(key, block, o_2.of(composer))
