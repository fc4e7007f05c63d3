// Stand-in for the key lambda that LazyListScope.items(items, key) inlines, under the R8 name the decompiled code uses:
// the key of the item at an index, by [key]; [kind] is R8's merged class's.
package F0

class Y0_2(private val key: (Any?) -> Any, @Suppress("unused") private val kind: Int, private val items: List<*>) :
    (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
