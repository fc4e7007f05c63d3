/*
 * Paywall action carrying a package id; toString labels it PaymentLink.
 */
package app.paywall2

data class PaymentLink2(
    val packageId: String
) : PaywallActions {
    override fun toString(): String = "PaymentLink(packageId=$packageId)"
}
