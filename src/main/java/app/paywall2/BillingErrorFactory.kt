/*
 * Builds an error effect from the billing result's debug message when invoked: kinds 0 and 1 give
 * ShowMessage, and every other kind gives DailyRewardShowError.
 */
package app.paywall2

import app.billing.DailyRewardShowError
import com.android.billingclient.api.BillingResult

class BillingErrorFactory(val kind: Int, val result: BillingResult) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> ShowMessage(result.debugMessage)
            1 -> ShowMessage(result.debugMessage)
            2 -> DailyRewardShowError(result.debugMessage)
            3 -> DailyRewardShowError(result.debugMessage)
            else -> DailyRewardShowError(result.debugMessage)
        }
    }
}
