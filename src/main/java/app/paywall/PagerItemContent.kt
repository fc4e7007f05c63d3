/*
 * Draws one pager page as a horizontally centred row holding the icon and the text that menuItems
 * stores at the page index.
 */
package app.paywall

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerScope

@OptIn(ExperimentalPagerApi::class)
val PagerItemContent: @Composable PagerScope.(Int) -> Unit = { page ->
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // page indexes menuItems directly, so any page outside 0 to 4 throws
        // IndexOutOfBoundsException; the icon is a 20 dp square tinted primary, with 8 dp before
        // the text.
        Icon(
            painter = rememberVectorPainter(menuItems[page].first),
            contentDescription = "",
            modifier = Modifier.padding(end = 8.dp).size(20.dp),
            tint = MaterialTheme.colorScheme.primary
        )
        // The second element of each pair is a string resource id, resolved for the current
        // locale.
        Text(
            text = stringResource(menuItems[page].second)
        )
    }
}
