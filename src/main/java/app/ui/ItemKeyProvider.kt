package app.ui

import com.fenvania.android.core.data.model.fenvania.BoughtNumber

/**
 * R8's merged key lambdas of the lazy lists, as ScreenContentLambda's kind 4 names it: [kind] 20 keys the home's active
 * numbers by their id.
 */
class ItemKeyProvider(private val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = when (kind) {
        20 -> (item as BoughtNumber).id
        else -> throw IllegalArgumentException("ItemKeyProvider has no kind $kind in the build")
    }
}
