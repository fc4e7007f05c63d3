package app.ui

import com.fenvania.android.core.data.model.fenvania.HistoryNumber

/** A list item's key as the history's paged list (LambdaRouter's kind 1, kind 7 here) keys its numbers: the number's id. */
@Suppress("UNUSED_PARAMETER")
class ItemKeySelector(kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = (item as HistoryNumber).id
}
