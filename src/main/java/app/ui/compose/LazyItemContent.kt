/*
 * Draws one lazy-list row from a shared item list and a shared selection state, with the row kind
 * fixed by index at construction. For each position the list calls invoke, which looks up
 * items[itemIndex] and casts it to the kind's type. So items must hold only that type, and
 * itemIndex must be within its bounds. The two kinds decide selection differently: transaction
 * rows use the item's own data, and inbox rows compare against selectionState.
 */
package app.ui.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.ActionCallback
import app.ui.ComposeContentLambda
import app.ui.components.InboxItemRow
import faq.ui.FaqSelectionCallback
import com.fenvania.android.core.ui.TransactionItem as CardTransactionItem
import com.fenvania.android.core.data.model.fenvania.CardTransaction
import com.fenvania.android.core.data.model.fenvania.FreePriceInfo
import com.fenvania.android.core.data.model.fenvania.InboxItem

// Item content for lazy lists, chosen by [index]:
//   0 → CardTransaction row, 1 → InboxItem row,
//   else → clickable FreePriceInfo card, bordered when it is the selected one
// Kinds 0 and 1, the card transactions' and the inbox's rows, are here; the other stands in
// LazyItemContentOtherKinds.kt until its screen is in the build.

internal class LazyItemContent(
    private val items: List<*>,
    private val selectionState: MutableState<*>,
    private val index: Int,
) {

    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope, itemIndex: Int) {
        when (index) {
            0 -> {
                val item = items[itemIndex] as CardTransaction
                Column(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Selection here ignores selectionState: any transaction whose type string is
                    // non-empty is drawn as selected.
                    val isSelected = item.type.length > 0
                    // Keyed on item, so when a reused slot shows a different transaction the
                    // callback is rebuilt with the new item and does not keep the old one.
                    val onClick = remember(item) { ActionCallback(item, 1, selectionState) }
                    CardTransactionItem(item, isSelected, onClick)
                    Spacer(Modifier.height(8.dp))
                }
            }
            1 -> {
                val item = items[itemIndex] as InboxItem
                val modifier = Modifier.padding(16.dp, 8.dp).fillMaxWidth().defaultMinSize(minHeight = 50.dp)
                // Compared with ==, so if selectionState holds the third inbox item, that row and
                // any item equal to it are marked. A null state marks none, because the cast makes
                // every item non-null.
                val isSelected = item == selectionState.value
                // Remembered without keys, so one callback with the constant index 2 is reused on
                // every recomposition of this row.
                val onSelect = remember { FaqSelectionCallback(state = selectionState, index = 2) }
                InboxItemRow(modifier, item, isSelected, onSelect)
            }
        }
    }
}
