package ui.autofill

import android.view.autofill.AutofillManager
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.LocalOwnersProvider
import androidx.paging.compose.LazyPagingItems
import app.ui.images.ImageAssets
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.fenvania.android.core.data.model.fenvania.CountryListInfo
import ui.node.AutofillNode

internal class AutofillRequestAction(
    private val state: AutofillState,
    private val node: AutofillNode
) : (Int, Int, Int, Int) -> Unit {
    /**
     * Overwrites the same state.rect on every call instead of allocating one.
     */
    override fun invoke(left: Int, top: Int, right: Int, bottom: Int) {
        val rect = state.rect
        rect.set(left, top, right, bottom)
        // The cast throws unless the dispatcher target is an AutofillManager.
        val target = state.dispatcher.target as AutofillManager
        target.requestAutofill(state.view, node.semanticsId, rect)
    }
}

internal fun navHostEntryContent(
    saveableStateHolder: SaveableStateHolder,
    visibleEntries: State<List<NavBackStackEntry>>
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { targetEntry ->
    // Newest visible entry equal to the target one
    val currentEntry = visibleEntries.value.lastOrNull { entry -> targetEntry == entry }
    currentEntry?.LocalOwnersProvider(saveableStateHolder) {
        (currentEntry.destination as ComposeNavigator.Destination).content(this, currentEntry)
    }
}

/**
 * Indexing lazyPagingItems can give null for an item that is not loaded yet, so itemContent must
 * handle a null placeholder.
 */
internal fun <T : Any> pagingItemContent(
    lazyPagingItems: LazyPagingItems<T>,
    itemContent: @Composable LazyItemScope.(T?) -> Unit
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    itemContent(lazyPagingItems[index])
}

internal fun LazyListScope.countryItems(
    countries: List<CountryListInfo>,
    onCountryClick: (CountryListInfo) -> Unit
) {
    // One row per country, and the full row width is clickable.
    items(countries) { info ->
        Row(modifier = Modifier.fillMaxWidth().clickable { onCountryClick(info) }) {
            // The 16dp padding applies before the size, so the 42dp flag takes 74dp in total. The
            // 62dp corner radius is more than half of 42dp, which clips the flag to a circle.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(info.countryInfo.countryFlag)
                    .build(),
                contentDescription = "Service image",
                modifier = Modifier.padding(16.dp)
                    .width(42.dp)
                    .height(42.dp)
                    .clip(RoundedCornerShape(62.dp)),
                contentScale = ContentScale.Crop
            )
            Column(modifier = Modifier.align(Alignment.CenterVertically)) {
                Text(
                    text = info.countryInfo.countryName,
                    style = MaterialTheme.typography.titleMedium
                )
                Row {
                    Text(
                        text = stringResource(2131820589),
                        modifier = Modifier.padding(end = 4.dp),
                        style = MaterialTheme.typography.titleSmall
                    )
                    Text(
                        text = info.count.toString(),
                        modifier = Modifier.padding(end = 4.dp),
                        style = MaterialTheme.typography.titleSmall
                    )
                }
                // The price is centred vertically against the 14dp coin icon.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = info.price.toString(),
                        style = MaterialTheme.typography.labelSmall
                    )
                    // Keeps a 4dp gap between the price and the coin.
                    Spacer(modifier = Modifier.width(4.dp))
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(ImageAssets.coin)
                            .build(),
                        contentDescription = "coin image",
                        modifier = Modifier.size(14.dp).clip(RoundedCornerShape(62.dp)),
                        contentScale = ContentScale.Crop
                    )
                }
            }
        }
    }
}
