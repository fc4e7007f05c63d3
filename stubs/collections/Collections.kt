// Stand-ins for kotlin.collections under the made-up package collections, as the decompiled composables call it: the
// empty list and map (EmptyList.INSTANCE, EmptyMap.INSTANCE in EmptyMap.java, which Kotlin keeps internal), listOf (Lists,
// ListBuilders) and the index overflow check (CollectionChecks).
package collections

object EmptyList {
    @JvmField
    val INSTANCE: List<Any?> = emptyList()
}

object Lists {
    @JvmStatic
    fun listOf(vararg elements: Any?): List<Any?> = elements.asList()
}

/** The same listOf, under the name Java files (app/payment/dialog/CountryCodes.java) call it by. */
object ListBuilders {
    @JvmStatic
    fun listOf(vararg elements: Any?): List<Any?> = elements.asList()
}

object CollectionChecks {
    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}
