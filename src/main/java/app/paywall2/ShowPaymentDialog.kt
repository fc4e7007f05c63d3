/*
 * Paywall screen state carrying one package id string.
 */
package app.paywall2

data class ShowPaymentDialog(
    val packageId: String
) : PaywallScreenState
