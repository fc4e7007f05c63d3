/*
 * A buy action that asks to show the buy dialog for one country.
 */
package countrylist

import com.fenvania.android.core.data.model.fenvania.CountryListInfo

data class ShowCountryBuyDialog(
    val countryInfo: CountryListInfo
) : BuyAction {
    override fun toString(): String = "ShowBuyDialog(countryInfo=$countryInfo)"
}
