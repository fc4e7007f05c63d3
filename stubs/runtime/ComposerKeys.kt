// Stand-in for androidx.compose.runtime.Composer.Companion under the made-up names the decompiled composables import
// (runtime.ComposerKeys, Composers, ComposerCompanion): Empty is the marker runtime.Composer.rememberedValue gives for an
// empty slot, the one instance of ComposerEmptyKey, which J0.k_2.a is too.
package runtime

/** The type of the empty-slot marker (runtime.ComposerEmptyKey), the same as R8's J0.S_2. */
class ComposerEmptyKey internal constructor() : J0.S_2()

object ComposerKeys {
    @JvmField
    val Empty: ComposerEmptyKey = J0.k_2.a as ComposerEmptyKey

    @JvmField
    val empty: ComposerEmptyKey = Empty

    @JvmField
    val EMPTY: ComposerEmptyKey = Empty
}

typealias Composers = ComposerKeys
typealias ComposerCompanion = ComposerKeys
