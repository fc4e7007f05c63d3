// Stand-in for paging-compose's items() content lambda under the R8 name the decompiled code uses: the item at the
// index, handed to the app's composable lambda of an item (a LazyItemScope and the item).
package X0

@Suppress("UNUSED_PARAMETER")
class b_2(private val content: R0.d_2, kind: Int, private val items: k3.c_2<*>) : Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?) {
        content.invoke(scope, items.a((index as Number).toInt()), composer, changed)
    }
}
