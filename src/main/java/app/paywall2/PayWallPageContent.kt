/*
 * Draws the header for one paywall pager page: a 20 dp icon tinted with the primary color above a
 * text label. Both come from the PageTitles entry at the page index and are centred in a
 * full-width column.
 */
package app.paywall2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

object PayWallPageContent {
    val PayWallHeader: @Composable PagerScope.(Int) -> Unit = { page ->
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The page index must lie within PageTitles.pages, or the lookup throws; first is a
            // drawable resource and second a string resource.
            Icon(
                painter = painterResource(PageTitles.pages[page].first),
                contentDescription = "",
                modifier = Modifier.padding(end = 8.dp).size(20.dp),
                tint = MaterialTheme.colorScheme.primary
            )
            Text(text = stringResource(PageTitles.pages[page].second))
        }
    }
}
