/*
 * Renders one pager page as a full-width column with a single centered text line, whose string
 * resource is looked up in loadingImageIds by page index.
 */
package countrylist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

object CountryPagerContent {
    /**
     * As a PagerScope extension, this can only be called from inside a pager's page content.
     */
    @Composable
    fun PagerScope.Content(page: Int) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The page index must be within loadingImageIds, or the lookup throws.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp),
                text = stringResource(id = loadingImageIds[page]),
                textAlign = TextAlign.Center
            )
        }
    }
}
