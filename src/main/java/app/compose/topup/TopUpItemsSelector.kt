package app.compose.topup

import activation.list.ListItemRenderer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenvania.android.core.data.model.fenvania.CardTopUpLoadItems

// The top-up content's names (app/compose/screens/ScreenContentLambda2.kt's virtualCardTopUpContent), written from it.

/** The top-up's state as the content reads it: the view model's loaded options and card. */
typealias VirtualCardTopUpState = app.topup.WalletState

/** The top-up's [items] in a grid, each ListItemRenderer's top-up card, [selected] marked; a tap gives [onSelect] one. */
@Composable
fun TopUpItemsSelector(items: List<CardTopUpLoadItems>, selected: CardTopUpLoadItems?, onSelect: (CardTopUpLoadItems) -> Unit) {
    LazyVerticalGrid(
        GridCells.Fixed(3),
        Modifier.fillMaxWidth().heightIn(max = 400.dp),
        contentPadding = PaddingValues(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items(items.size) { index ->
            ListItemRenderer(items, { onSelect(it as CardTopUpLoadItems) }, selected, 7)(this, index)
        }
    }
}
