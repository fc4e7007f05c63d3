/*
 * Paywall screen state carrying a single message string.
 */
package app.paywall2

data class SuccessPurchase(
    val message: String
) : PaywallScreenState
