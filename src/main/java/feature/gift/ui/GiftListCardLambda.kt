/*
 * Draws fixed artwork for gift-list cards that does not depend on loaded state. A kind number
 * picks the image, and the companion keeps one shared instance per kind. Kinds 0 and 1 fill the
 * card with prize or ads art, and the header kind sits in a sized box.
 */
package feature.gift.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.fenvania.android.R

/** Fixed card contents of the gift list; [kind] selects which card is drawn. */
internal class GiftListCardLambda(private val kind: Int) {
    @Composable
    operator fun invoke(
        cardScope: ColumnScope,
    ) {
        // Any kind other than 0 or 1, including the header's 2, takes the else branch: a
        // full-width box 180 dp tall with the header image centred in it.
        when (kind) {
            0 -> Image(painter = painterResource(R.drawable.prize_card_art), contentDescription = "", modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
            1 -> Image(painter = painterResource(R.drawable.ads_card_art), contentDescription = "", modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
            else -> Box(modifier = Modifier.fillMaxWidth().height(180.dp), contentAlignment = Alignment.Center) {
                // Here fillMaxSize fills the 180 dp box, so the header art is fitted to that
                // height rather than to the whole card.
                Image(painter = painterResource(R.drawable.card_header_anime), contentDescription = "", modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
            }
        }
    }

    companion object {
        /**
         * Kind 2 only works through the else branch, so these three values must stay in step with
         * the when above.
         */
        val HeaderCardContent = GiftListCardLambda(kind = 2)
        val PrizeCardContent = GiftListCardLambda(kind = 0)
        val AdsCardContent = GiftListCardLambda(kind = 1)
    }
}
