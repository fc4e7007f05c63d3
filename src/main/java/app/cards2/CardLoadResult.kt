/*
 * Pairs a CardLoad with an optional CardItem as a LoadResult whose text form reads as Success.
 */
package app.cards2

import com.fenvania.android.core.data.model.fenvania.CardItem
import com.fenvania.android.core.data.model.fenvania.CardLoad

data class CardLoadResult(
    val cardLoad: CardLoad,
    val cardItem: CardItem?,
) : LoadResult {
    override fun toString(): String = "Success(cardLoad=$cardLoad, cardItem=$cardItem)"
}
