package app.compose.topup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.ScreenContentLambda
import com.fenvania.android.core.data.model.fenvania.CardTopUpLoadItems

// The top-up content's names (app/compose/screens/ScreenContentLambda2.kt's virtualCardTopUpContent), written from it.

/** The top-up's state as the content reads it: the view model's loaded options and card. */
typealias VirtualCardTopUpState = app.topup.WalletState

/** ScreenContentLambda's last kind, the top-up's item grid: the first commit's kinds run 0 to 16. */
private const val ITEM_GRID = 17

/**
 * The top-up's [items] in a grid, ScreenContentLambda's last kind (each ListItemRenderer's top-up card, [selected]
 * marked); a tap gives [onSelect] one.
 */
@Composable
fun TopUpItemsSelector(items: List<CardTopUpLoadItems>, selected: CardTopUpLoadItems?, onSelect: (CardTopUpLoadItems) -> Unit) {
    val grid = remember(items, selected, onSelect) { ScreenContentLambda(items, selected, onSelect, ITEM_GRID) }
    LazyVerticalGrid(
        GridCells.Fixed(3),
        Modifier.fillMaxWidth().heightIn(max = 400.dp),
        contentPadding = PaddingValues(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) { grid(this) }
}
