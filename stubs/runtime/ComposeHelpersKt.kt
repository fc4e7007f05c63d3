// Stand-in for the runtime statics R8 merged into one class, under the made-up name the decompiled composables import
// (runtime.ComposeHelpersKt, and runtime.Updater): Updater.set, currentCompositeKeyHash, updateChangedFlags,
// mutableStateOf and LaunchedEffect, each handed on through R8's own name of the same bag, J0.b_2.
package runtime

import J0.o_2

object ComposeHelpersKt {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = J0.b_2.C(flags)

    @JvmStatic
    fun changedFlags(flags: Int): Int = J0.b_2.C(flags)

    @JvmStatic
    fun set(composer: o_2, setter: Function2<*, *, *>, value: Any?) = J0.b_2.z(composer, setter, value)

    @JvmStatic
    fun setNodeValue(composer: o_2, setter: Function2<*, *, *>, value: Any?) = J0.b_2.z(composer, setter, value)

    @JvmStatic
    fun currentCompositeKeyHash(composer: o_2): Int = J0.b_2.r(composer)

    @JvmStatic
    fun mutableStateOf(value: Any?): J0.X_2 = J0.b_2.u(value)

    @JvmStatic
    fun launchedEffect(composer: o_2, block: Function2<*, *, *>, key: Any?) = J0.b_2.f(composer, block, key)
}

/** Updater, as ScreenContent's lambdas call it: set, and the composer's key hash. */
object Updater {
    @JvmStatic
    fun set(composer: o_2, setter: Function2<*, *, *>, value: Any?) = J0.b_2.z(composer, setter, value)

    @JvmStatic
    fun currentHash(composer: o_2): Int = J0.b_2.r(composer)
}
