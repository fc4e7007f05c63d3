package app.paywall2

import android.app.Activity

data class ShowPaymentDialogForActivity(
    val activity: Activity,
    val packageId: String
) : PaywallActions {
    /** [packageId] as the view model reads it (its BuyProduct). */
    val productId: String get() = packageId

    /**
     * The text reads ShowPaymentDialog, not the class name, for this action.
     */
    override fun toString(): String = "ShowPaymentDialog(activity=$activity, packageId=$packageId)"
}
