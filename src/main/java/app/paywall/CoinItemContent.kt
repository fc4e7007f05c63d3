/*
 * Draws one coin package as a Box holding three Rows that overlap: a badge at the top-start
 * corner, the title with a coin icon at the centre-start, and the price with a purchase button at
 * the centre-end. The price comes from the package's packageType, read as a different class
 * depending on variant. A button click hands the same PurchasePackage to onPurchase. The button's
 * content is delegated to CoinItemButtonContent, which swaps in a spinner while that package
 * reports a purchase in progress.
 */
package app.paywall

import com.fenvania.android.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import animation.RawAnimation
import billing.StoreProduct
import billing.priceDetails
import com.fenvania.android.core.data.model.fenvania.PurchasePackage
import com.revenuecat.purchases.Package
import icons.AppIcons

@Composable
fun CoinItemContent(
    variant: Int,
    purchasePackage: PurchasePackage,
    onPurchase: (PurchasePackage) -> Unit,
) {
    // Box lets the Rows overlap; each is placed by its own align modifier, not laid out one after
    // another.
    Box {
        Row(
            modifier = Modifier.align(Alignment.TopStart),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // This when has no else branch. If both flags are set, only the special-offer badge
            // shows. If neither is set, this Row stays empty.
            when {
                purchasePackage.isSpecialOffer -> {
                    // Int.MAX_VALUE iterations keeps the badge animation looping for as long as it
                    // is on screen.
                    RawAnimation(
                        resId = R.raw.special_offer,
                        iterations = Int.MAX_VALUE,
                        modifier = Modifier.size(24.dp),
                    )
                    Text(
                        text = stringResource(R.string.special_offer),
                        modifier = Modifier.padding(start = 4.dp),
                        color = colorResource(R.color.badge_text),
                        style = MaterialTheme.typography.labelSmall
                    )
                }

                purchasePackage.isPopular -> {
                    // This animation is drawn at 30dp, compared with 24dp for the special-offer
                    // one, so the two badges differ slightly in height.
                    RawAnimation(
                        resId = R.raw.most_popular,
                        iterations = Int.MAX_VALUE,
                        modifier = Modifier.size(30.dp),
                    )
                    Text(
                        text = stringResource(R.string.most_popular),
                        modifier = Modifier.padding(start = 4.dp),
                        color = colorResource(R.color.badge_text),
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }
        }

        Row(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = purchasePackage.title,
                modifier = Modifier.padding(end = 4.dp),
                style = MaterialTheme.typography.titleMedium
            )

            // The coin icon sits right after the title, with 4dp of padding between them.
            Image(
                painter = rememberVectorPainter(AppIcons.Coin),
                contentDescription = "Coin",
                modifier = Modifier.size(16.dp),
            )
        }

        Row(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(end = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The package type depends on the store backing this paywall variant
            val price = when (variant) {
                // The as-casts set a precondition: variant 0 needs a RevenueCat Package and any
                // other variant needs a StoreProduct, or a ClassCastException is thrown. In the
                // else branch, a null priceDetails() result becomes an empty price string.
                0 -> (purchasePackage.packageType as Package).product.price.formatted
                else -> (purchasePackage.packageType as StoreProduct).priceDetails()?.formattedPrice ?: ""
            }
            Text(
                text = price,
                modifier = Modifier.padding(end = 8.dp),
                style = MaterialTheme.typography.titleSmall
            )

            // Inside a Row, fillMaxWidth makes the button take whatever width is left after the
            // price text. Clicking only forwards the package; it does not change
            // isPurchaseInProgress.
            Button(
                onClick = {
                    onPurchase(purchasePackage)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
                shape = RoundedCornerShape(8.dp),
            ) {
                // A Button's content lambda runs in RowScope, which is why CoinItemButtonContent
                // can be called here.
                CoinItemButtonContent(
                    variant = variant,
                    purchasePackage = purchasePackage,
                )
            }
        }
    }
}
