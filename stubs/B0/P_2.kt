// Stand-in for the content type lambda that LazyListScope.items(items) inlines, under the R8 name the decompiled code
// uses: items() gives each item the default content type, none.
package B0

class P_2(@Suppress("unused") private val kind: Int, @Suppress("unused") private val items: Any?) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
