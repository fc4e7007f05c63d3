package history.list

import J0.o_2
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import app.ui.LambdaRouter
import paging.PagedItems

/**
 * HistoryListContent as ScreenLambda's history content calls it (its body the tree does not hold): a list whose content
 * is LambdaRouter's kind 1 (the numbers, each HistoryListLambda's item, whose callbacks send [onEvent] the item's events,
 * then the paging's rows) over the loaded numbers as paging-compose's LazyPagingItems (k3.c_2).
 */
@Suppress("UNUSED_PARAMETER")
fun HistoryContent(items: PagedItems, onEvent: (Any?) -> Unit, composer: Composer, changed: Int) {
    o_2.of(composer).content {
        val onItemClick = remember(onEvent) {
            object : Function1<Any?, Any?> {
                override fun invoke(p1: Any?): Any? = onEvent(p1)
            }
        }
        val content = remember(items, onItemClick) { LambdaRouter(onItemClick, 1, k3.c_2(items)) }
        LazyColumn { content(this) }
    }
}
