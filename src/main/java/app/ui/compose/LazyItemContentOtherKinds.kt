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

// LazyItemContent's kind other than the inbox row and the card transactions' row (kinds 1 and 0, in the build as
// LazyItemContent): the free price card (the country list's).
// Item content for lazy lists, chosen by [index]:
//   0 → CardTransaction row, 1 → InboxItem row,
//   else → clickable FreePriceInfo card, bordered when it is the selected one

internal class LazyItemContentOtherKinds(
    private val items: List<*>,
    private val selectionState: MutableState<*>,
    private val index: Int,
) {

    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope, itemIndex: Int) {
        // The index picks which element type is expected in items; a mismatch fails at the cast,
        // not at compile time.
        when (index) {
            else -> {
                val item = items[itemIndex] as FreePriceInfo
                val modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp)
                val onClick = remember(item) { ActionCallback(index = 14, item = item, state = selectionState) }
                val clickableModifier = modifier.clickable(enabled = true, onClick = onClick)
                // A null selection, or one holding a non-FreePriceInfo value, would throw here for
                // the wrong type; null itself is allowed and means no border.
                val isSelected = selectionState.value as FreePriceInfo?
                val selectedColor = if (isSelected == null) null
                else if (isSelected == item) BorderStroke(1.dp, MaterialTheme.colorScheme.primary)
                else null
                // Only the card equal to the current selection gets the 1 dp primary border; all
                // others pass a null border.
                Card(
                    modifier = clickableModifier,
                    border = selectedColor,
                    content = ComposeContentLambda(index = 12, content = item),
                )
            }
        }
    }
}
