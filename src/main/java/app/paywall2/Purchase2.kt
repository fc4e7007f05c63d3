/*
 * Paywall action holding an Activity and an item string, printed as Purchase.
 */
package app.paywall2

import android.app.Activity

data class Purchase2(
    val activity: Activity,
    val item: String
) : PaywallActions {
    override fun toString(): String = "Purchase(activity=$activity, item=$item)"
}
