/*
 * Acts either as a LazyList builder or as a country-selection handler, depending on kind. For kind
 * 0, primaryState must hold a list of (header string, item list) pairs. Each header becomes a
 * sticky header, and its items follow, drawn by LazyItemContent with secondaryState. Any other
 * kind stores the given Country in primaryState and sets secondaryState to false.
 */
package app.ui.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import app.ui.IndexedItemGetter
import app.payment.dialog.Country

class ListStateLambda(
    primaryState: MutableState<Any?>,
    secondaryState: MutableState<Any?>,
    private val kind: Int
) : (Any?) -> Unit {
    private val primaryState: MutableState<Any?> = primaryState
    private val secondaryState: MutableState<Any?> = secondaryState

    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val st = value as LazyListScope
                @Suppress("UNCHECKED_CAST")
                val list = primaryState.value as List<Pair<*, *>>
                val state = secondaryState
                for (Pair in list) {
                    val key = Pair.first as String
                    @Suppress("UNCHECKED_CAST")
                    val items = Pair.second as List<Any?>
                    // The header composable uses only key, so null is passed for the item.
                    st.stickyHeader { HistoryListLambda(0, key)(this, null) }
                    val size = items.size
                    val indexer = IndexedItemGetter(items, 1)
                    val itemContent = LazyItemContent(items, state, 0)
                    // Passing null as the key gives no stable keys, so items are identified by
                    // position, and indexer supplies each item's content type.
                    st.items(size, null, indexer) { itemContent(this, it) }
                }
            }
            else -> {
                val country = value as Country
                primaryState.value = country
                // This runs after storing the country, so the selection is already in place when
                // secondaryState changes.
                secondaryState.value = false
            }
        }
    }
}
