/*
 * A refresh result that carries a failure message as plain text.
 */
package app.refresh

data class Failure(
    val msg: String
) : RefreshAction
