/*
 * Adds one clickable row per country to a lazy list, showing its flag loaded asynchronously, its
 * name, a labelled count, and a price followed by a small coin icon. A click passes the whole
 * country entry back to the caller, so the list keeps no selection state itself.
 */
package ui.autofill

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.images.ImageAssets
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.fenvania.android.core.data.model.fenvania.CountryListInfo
import com.fenvania.android.R

/**
 * Because this is a LazyListScope extension, it must be called inside a lazy list builder such as
 * a LazyColumn content lambda, where it can sit alongside other items.
 */
internal fun LazyListScope.countryItems(
    countries: List<CountryListInfo>,
    onCountryClick: (CountryListInfo) -> Unit
) {
    // No key is given, so items are identified by position, and reordering the list reuses row
    // state by index rather than by country.
    items(countries) { info ->
        Row(modifier = Modifier.fillMaxWidth().clickable { onCountryClick(info) }) {
            // The flag is 42 by 42 dp inside 16 dp padding. A 62 dp corner radius exceeds half the
            // side, so the clip renders a full circle, and Crop fills that circle without empty
            // bands.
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
            // Centred vertically against the flag, this column stacks the name, count and price
            // lines.
            Column(modifier = Modifier.align(Alignment.CenterVertically)) {
                Text(
                    text = info.countryInfo.countryName,
                    style = MaterialTheme.typography.titleMedium
                )
                // The count line joins a string resource label and the raw number, each with 4 dp
                // of trailing padding.
                Row {
                    Text(
                        text = stringResource(R.string.country_count),
                        modifier = Modifier.padding(end = 4.dp),
                        style = MaterialTheme.typography.titleSmall
                    )
                    Text(
                        text = info.count.toString(),
                        modifier = Modifier.padding(end = 4.dp),
                        style = MaterialTheme.typography.titleSmall
                    )
                }
                // Price and coin share a vertical centre; the 4 dp spacer separates them, and the
                // 14 dp coin is clipped to a circle the same way as the flag.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = info.price.toString(),
                        style = MaterialTheme.typography.labelSmall
                    )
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
