/*
 * Turns a tag and two stored values into one zero-argument action: invoke casts the values to the
 * types the tag expects, then either calls the stored function with an argument built from the
 * second value or writes the first value into a MutableState.
 */
package app.ui

import androidx.compose.runtime.MutableState
import com.fenvania.android.core.data.model.fenvania.CardTransaction
import com.fenvania.android.core.data.model.fenvania.EmailInbox
import app.email2.ShowEmailMessageEvent
import com.fenvania.android.core.data.model.fenvania.CountryListArgModel
import com.fenvania.android.core.data.model.fenvania.ServiceListInfo
import model.CountryChoice as SelectionItem
import app.payment.dialog.Country as OptionItem
import com.fenvania.android.core.data.model.fenvania.CountryListInfo
import countrylist.ShowCountryBuyDialog

// Shared no-argument callback; `kind` selects which action runs with the two captured values: here the mailbox's
// message (0), the card transaction's selection (1), the home's service (3), the language pick's row (11), the identity
// check's country row (12) and the country list's row (13).
class ActionCallback(private val first: Any?, private val kind: Int, private val second: Any?) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            // Only the message's fullId reaches the event, not the inbox item itself.
            0 -> {
                (first as Function1<ShowEmailMessageEvent, Unit>).invoke(
                    ShowEmailMessageEvent((second as EmailInbox).fullId)
                )
            }
            // The short name goes first and the full name second into the country-list argument.
            3 -> {
                val info = second as ServiceListInfo
                (first as Function1<CountryListArgModel, Unit>).invoke(
                    CountryListArgModel(
                        info.serviceShortName,
                        info.serviceFullName
                    )
                )
            }
            // The row's value is passed on, not the row.
            11 -> {
                (first as Function1<Any?, Unit>).invoke((second as SelectionItem).value)
            }
            // The roles are swapped here: first is the transaction and second is the state it is
            // stored in.
            1 -> {
                (second as MutableState<CardTransaction?>).value = (first as CardTransaction)
            }
            12 -> {
                (first as Function1<OptionItem, Unit>).invoke(second as OptionItem)
            }
            13 -> {
                (first as Function1<ShowCountryBuyDialog, Unit>).invoke(
                    ShowCountryBuyDialog(second as CountryListInfo)
                )
            }
        }
        // A kind with no branch, such as 2, does nothing and still returns Unit.
        return Unit
    }
}
