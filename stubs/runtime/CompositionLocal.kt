// Stand-in for androidx.compose.runtime.CompositionLocal under the made-up package the decompiled composables import it
// from: a key that reads a real local from the real composer, giving the value as those files cast it (such as
// material.ColorSchemeFactory.LocalColorScheme, which gives the color scheme wrapped); J0.o_2.k and
// runtime.Composer.consume take it as such a reader.
package runtime

open class CompositionLocal(private val read: (androidx.compose.runtime.Composer) -> Any?) :
    (androidx.compose.runtime.Composer) -> Any? {
    override fun invoke(composer: androidx.compose.runtime.Composer): Any? = read(composer)
}
