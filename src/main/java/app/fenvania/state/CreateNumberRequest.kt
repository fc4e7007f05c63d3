/*
 * An event that carries the fields of a create call, which LinkViewModel passes unchanged to
 * api.create.
 */
package app.fenvania.state

data class CreateNumberRequest(
    val holderName: String,
    val phoneNumber: String,
    val countryCode: String?,
    val type: String,
) : LinkEvent {

    override fun toString() =
        "Create(holderName=$holderName, phoneNumber=$phoneNumber, countryCode=$countryCode, type=$type)"
}
