package app.ui

// Reads the item at the given index; the result is discarded.
class IndexedItemGetter(private val items: List<Any?>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // A non-number argument throws ClassCastException, and an index outside the list throws
        // IndexOutOfBoundsException; the `kind` argument is not read.
        items[(p1 as Number).toInt()]
        return null
    }
}
