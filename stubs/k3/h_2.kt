// Stand-in for paging-compose's LazyPagingItemsKt under the R8 name the decompiled code uses: its IncompleteLoadState.
package k3

object h_2 {
    @JvmField
    val a: j3.F_2 = j3.F_2()
}
