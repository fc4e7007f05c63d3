// Stand-in for paging-compose's itemContentType lambda under the R8 name the decompiled code uses: no content type.
package r0

object l_2 {
    @JvmField
    val b0: (Int) -> Any? = { null }
}
