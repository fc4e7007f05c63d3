package app.purchase

import androidx.compose.runtime.Composable
import app.paywall.CoinItemContent
import app.paywall.PurchaseAction
import com.fenvania.android.core.data.model.fenvania.PurchasePackage

/**
 * The Google paywall's product card (ListItemRenderer's kind 2), whose body the tree does not hold, written from that
 * call: CoinItemContent for a Play product (variant 1), whose button hands the product's id to [onClick]
 * (PurchaseAction's mode 1).
 */
@Composable
fun PurchasePackageCard(purchasePackage: PurchasePackage, onClick: (Any) -> Unit) {
    CoinItemContent(1, purchasePackage) { PurchaseAction(1, it, onClick)() }
}
