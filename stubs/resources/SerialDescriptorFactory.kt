// Stand-in for the R8-merged class that the decompiled code reaches stringResource through, under the made-up name
// resources.SerialDescriptorFactory: R8's H.e_2.m0; and the same calls under the names resources.ResourcesKt (sp and
// painterResource too) and resources.StringResources (with format arguments too).
package resources

import J0.o_2

object SerialDescriptorFactory {
    @JvmStatic
    fun stringResource(id: Int, composer: o_2): String = H.e_2.m0(id, composer)
}

/** StringResources_androidKt and TextUnitKt under the made-up names resources.ResourcesKt and StringResources. */
object ResourcesKt {
    @JvmStatic
    fun sp(value: Int): Long = H.e_2.c0(value)

    @JvmStatic
    fun stringResource(id: Int, composer: o_2): String = H.e_2.m0(id, composer)

    /** The same with the real composer, as the decompiled Kotlin lambdas call it. */
    @JvmStatic
    fun stringResource(id: Int, composer: androidx.compose.runtime.Composer): String = H.e_2.m0(id, o_2.of(composer))

    /** painterResource(id) with the real composer, as the decompiled Kotlin lambdas call it (R8's B.e_2.F). */
    @JvmStatic
    fun painterResource(id: Int, composer: androidx.compose.runtime.Composer): androidx.compose.ui.graphics.painter.Painter =
        B.e_2.F(id, o_2.of(composer))
}

object StringResources {
    @JvmStatic
    fun stringResource(id: Int, composer: o_2): String = H.e_2.m0(id, composer)

    /** stringResource(id), as ScreenContent's lambdas name it. */
    @JvmStatic
    fun load(id: Int, composer: o_2): String = H.e_2.m0(id, composer)

    @JvmStatic
    fun stringResourceWithArgs(id: Int, formatArgs: Array<Any>, composer: o_2): String = H.e_2.n0(id, formatArgs, composer)
}
