package app.paywall2

import android.app.Activity

data class ShowPaymentDialogForActivity(
    val activity: Activity,
    val packageId: String
) : PaywallActions {
    /**
     * The text reads ShowPaymentDialog, not the class name, for this action.
     */
    override fun toString(): String = "ShowPaymentDialog(activity=$activity, packageId=$packageId)"
}
