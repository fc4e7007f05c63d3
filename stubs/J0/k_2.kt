// Stand-in for the R8 name of Composer.Companion: a is the marker that o_2.H gives for an empty slot (an instance of
// runtime.ComposerEmptyKey, so that runtime.ComposerKeys.Empty is the same marker).
package J0

object k_2 {
    @JvmField
    val a: S_2 = runtime.ComposerEmptyKey()
}
