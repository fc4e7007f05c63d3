// Stand-in for kotlin.collections.CollectionsKt's MutableCollection statics under the R8 name the decompiled code
// uses.
package U9

object r_2 {
    /** MutableCollection.addAll(elements). */
    @JvmStatic
    fun <T> a0(collection: MutableCollection<in T>, elements: Iterable<T>): Boolean = collection.addAll(elements)
}
