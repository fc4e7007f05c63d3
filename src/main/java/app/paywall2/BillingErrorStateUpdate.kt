/*
 * Replaces whatever paywall state it receives with a ResultState carrying the billing result's
 * debug message; kind does not change the outcome.
 */
package app.paywall2

import com.android.billingclient.api.BillingResult

class BillingErrorStateUpdate(val kind: Int, val result: BillingResult) : (PaywallScreenState) -> PaywallScreenState {
    override fun invoke(state: PaywallScreenState): PaywallScreenState {
        return when (kind) {
            0 -> ResultState(result.debugMessage)
            else -> ResultState(result.debugMessage)
        }
    }
}
