package history.list

import J0.o_2
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import app.ui.compose.HistoryListLambda
import paging.PagedItems

/**
 * HistoryListContent as ScreenLambda's history content calls it (its body the tree does not hold): the numbers in a
 * list, each item HistoryListLambda's (kind 1), whose callbacks send [onEvent] the item's events.
 */
@Suppress("UNUSED_PARAMETER")
fun HistoryContent(items: PagedItems, onEvent: (Any?) -> Unit, composer: Composer, changed: Int) {
    o_2.of(composer).content {
        val item = remember(onEvent) { HistoryListLambda(1, onEvent) }
        LazyColumn { items(items, key = { it.id }) { number -> item(this, number) } }
    }
}
