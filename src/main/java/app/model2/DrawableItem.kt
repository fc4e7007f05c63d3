/*
 * Holds one list item drawn from a Drawable, with its click action, count, optional cache key and
 * title, and selected and enabled flags. Equality comes from the data class, but hashCode is
 * written by hand.
 */
package app.model2

import android.graphics.drawable.Drawable
import app.cache.CacheKey
import app.email.IntHashing

data class DrawableItem(
    val drawable: Drawable,
    override val action: ClickAction,
    val count: Int,
    val extra: CacheKey?,
    val title: String?,
    val selected: Boolean,
    val enabled: Boolean
) : BaseItem() {
    // count goes through IntHashing instead of being hashed as a plain Int
    override fun hashCode(): Int {
        var result = drawable.hashCode()
        result = result * 31 + action.hashCode()
        result = result * 31 + IntHashing.hashOf(count)
        // Each field is folded in as result * 31 plus its hash, and a null extra or title adds 0.
        result = result * 31 + (extra?.hashCode() ?: 0)
        result = result * 31 + (title?.hashCode() ?: 0)
        result = result * 31 + selected.hashCode()
        result = result * 31 + enabled.hashCode()
        return result
    }
}
