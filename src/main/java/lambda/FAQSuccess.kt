/*
 * Holds a loaded list of items and an optional type string as a state.
 */
package lambda

data class FAQSuccess(
    val items: List<Any?>,
    val type: String?
) : NoOpHandlerSet
