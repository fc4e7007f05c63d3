/*
 * State holding the loaded packages; PayWallViewModel.restorePurchases requires it and replaces it
 * with copies that have isPurchaseInProgress set.
 */
package app.paywall

import com.fenvania.android.core.data.model.fenvania.PurchasePackage

data class Success(val data: List<PurchasePackage>) : PaywallAction
