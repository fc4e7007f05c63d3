package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenvania.android.core.data.model.fenvania.InboxItem

/**
 * An inbox message's row (LazyItemContent's kind 1): a card with the message's title; a tap hands the message to
 * [onSelect], and the selected one ([isSelected]) opens to show its text.
 */
@Composable
fun InboxItemRow(modifier: Modifier, item: InboxItem, isSelected: Boolean, onSelect: (Any?) -> Unit) {
    Card(modifier.clickable { onSelect(item) }) {
        Column(Modifier.padding(16.dp)) {
            Text(item.title, style = MaterialTheme.typography.titleMedium)
            if (isSelected) Text(item.message, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
