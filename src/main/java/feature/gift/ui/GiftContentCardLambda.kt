/*
 * Draws one image that fills a gift-list card and picks its artwork from the gift state given at
 * construction. The integer kind chooses the card: 0 shows the ads banner, 1 the rating prize, and
 * any other value the ads pill. Since state is fixed per instance, a new instance is needed to
 * show newer state.
 */
package feature.gift.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import app.refresh.GiftSuccess
import com.fenvania.android.R

/** Card contents of the gift list that depend on the loaded gift [state]. */
internal class GiftContentCardLambda(
    private val state: GiftSuccess,
    private val kind: Int,
) {
    @Composable
    operator fun invoke(
        cardScope: ColumnScope,
    ) {
        // Kind 2 or any unlisted value, such as 5 or -1, falls to the else branch and draws the
        // ads pill.
        when (kind) {
            // The banner switches between on and off art with adsIsActive, and Fit scales it to
            // fit the card with its aspect ratio kept.
            0 -> Image(painter = painterResource(if (state.items.adsIsActive) R.drawable.ads_banner_on else R.drawable.ads_banner_off), contentDescription = "", modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
            // A prize already received is shown faded.
            1 -> Image(painter = painterResource(if (state.items.receivedRatingPrize) R.drawable.prize_opened else R.drawable.prize_ready), contentDescription = "", modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Fit, alpha = if (state.items.receivedRatingPrize) 0.3f else 1f)
            else -> Image(painter = painterResource(if (state.items.adsIsActive) R.drawable.ads_pill_on else R.drawable.ads_pill_off), contentDescription = "", modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
        }
    }
}
