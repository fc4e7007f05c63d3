/*
 * Paywall screen state that carries a single link string.
 */
package app.paywall2

data class CryptoLink(
    val link: String
) : PaywallScreenState
