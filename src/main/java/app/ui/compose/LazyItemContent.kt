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
import com.fenvania.android.core.data.model.fenvania.CardTransaction
import com.fenvania.android.core.data.model.fenvania.FreePriceInfo
import com.fenvania.android.core.data.model.fenvania.InboxItem

// Item content for lazy lists, chosen by [index]:
//   0 → CardTransaction row, 1 → InboxItem row,
//   else → clickable FreePriceInfo card, bordered when it is the selected one
// Kind 1, the inbox's row, is here; the others stand in LazyItemContentOtherKinds.kt until their screens are in the
// build.

internal class LazyItemContent(
    private val items: List<*>,
    private val selectionState: MutableState<*>,
    private val index: Int,
) {

    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope, itemIndex: Int) {
        // The index picks which element type is expected in items; a mismatch fails at the cast,
        // not at compile time.
        when (index) {
            1 -> {
                val item = items[itemIndex] as InboxItem
                val modifier = Modifier.padding(16.dp, 8.dp).fillMaxWidth().defaultMinSize(minHeight = 50.dp)
                // Selection compares by equality with the stored value, so a null or differently
                // typed selection marks no row.
                val isSelected = item == selectionState.value
                // Unkeyed remember is enough here because the callback captures only
                // selectionState, not the item.
                val onSelect = remember { FaqSelectionCallback(state = selectionState, index = 2) }
                InboxItemRow(modifier, item, isSelected, onSelect)
            }
        }
    }
}
