/*
 * Paywall event carrying the Activity to start a purchase from and the chosen product.
 */
package app.paywall

import android.app.Activity
import com.revenuecat.purchases.models.StoreProduct

data class ShowPaymentDialog(val activity: Activity, val item: StoreProduct) : PaywallEvent
