package app.packages

import androidx.compose.runtime.Composable
import app.paywall.CoinItemContent
import app.paywall.PurchaseAction
import com.fenvania.android.core.data.model.fenvania.PurchasePackage

/**
 * The paywall's package card (ListItemRenderer's kind 1), whose body the tree does not hold, written from that call:
 * CoinItemContent for RevenueCat's package (variant 0), whose button hands the package's product to [onClick]
 * (PurchaseAction's mode 0).
 */
@Composable
fun PackageCard(purchasePackage: PurchasePackage, onClick: (Any) -> Unit) {
    CoinItemContent(0, purchasePackage) { PurchaseAction(0, it, onClick)() }
}
