/*
 * A buy-dialog action to show a buy dialog, with the name and coin given as text.
 */
package countrylist

import com.fenvania.android.core.data.model.fenvania.CountryListInfo

data class ShowBuyDialog(
    val countryInfo: CountryListInfo,
    val name: String,
    val coin: String
) : BuyDialogAction
