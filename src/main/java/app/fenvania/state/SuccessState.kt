/*
 * A success state that holds the selection flags, the chosen country and the options list.
 * loadItems is an unchecked cast of options, so a wrong element type fails only when an element is
 * read as a CreateCardLoadItem.
 */
package app.fenvania.state

import app.payment.dialog.Country
import com.fenvania.android.core.data.model.fenvania.CreateCardLoadItem

data class SuccessState(
    val sharedSelected: Boolean,
    val country: Country?,
    val options: List<*>,
    val isActive: Boolean,
) : DelayedAction {

    /** The card types, as the creation's content reads them. */
    @Suppress("UNCHECKED_CAST")
    val loadItems: List<CreateCardLoadItem> get() = options as List<CreateCardLoadItem>

    override fun toString() =
        "Success(sharedSelected=$sharedSelected, country=$country, options=$options, isActive=$isActive)"
}
