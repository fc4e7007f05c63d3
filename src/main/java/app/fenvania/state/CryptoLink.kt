/*
 * A link target that is opened in a web view titled crypto_currency.
 */
package app.fenvania.state

data class CryptoLink(
    val link: String,
) : LinkTarget{
}
