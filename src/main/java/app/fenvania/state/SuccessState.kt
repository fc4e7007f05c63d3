package app.fenvania.state

import app.payment.dialog.Country

data class SuccessState(
    val sharedSelected: Boolean,
    val country: Country?,
    val options: List<*>,
    val isActive: Boolean,
) : DelayedAction {

    /**
     * The label prints Success instead of the class name; the options list is printed in full.
     */
    override fun toString() =
        "Success(sharedSelected=$sharedSelected, country=$country, options=$options, isActive=$isActive)"
}
