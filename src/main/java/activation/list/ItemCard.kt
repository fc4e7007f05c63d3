package activation.list

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.LambdaDispatcher
import com.fenvania.android.core.data.model.fenvania.CardTopUpLoadItems

/**
 * The top-up's item card, as ListItemRenderer's top-up kind calls it (written from that call): the item's amount with its
 * currency symbol, in the primary colour while [isSelected]; a tap gives [onItemClick] the item
 * (LambdaDispatcher's type 17).
 */
@Composable
fun ItemCard(item: CardTopUpLoadItems, onItemClick: (Any?) -> Unit, isSelected: Boolean) {
    // The select is LambdaDispatcher's type 17, which hands [onItemClick] the item.
    val onSelect = remember(onItemClick, item) { LambdaDispatcher(onItemClick, 17, item) }
    Card(
        onClick = { onSelect() },
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(
            containerColor = if (isSelected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surface,
            contentColor = if (isSelected) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurface,
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
    ) {
        Text("${item.amount}${item.currencySymbol}", Modifier.fillMaxWidth().padding(16.dp), textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleMedium)
    }
}
