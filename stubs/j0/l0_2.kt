// Stand-in for paging-compose's itemKey lambda under the R8 name the decompiled code uses: the key of the item at an
// index, by the app's key function.
package j0

@Suppress("UNUSED_PARAMETER")
class l0_2(private val items: k3.c_2<*>, kind: Int, private val key: (Any?) -> Any?) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items.a(index))!!
}
