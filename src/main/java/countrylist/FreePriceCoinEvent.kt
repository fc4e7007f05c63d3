/*
 * A buy action that requests a free price for a country and carries the user's coin count.
 */
package countrylist

import com.fenvania.android.core.data.model.fenvania.CountryListInfo

data class FreePriceCoinEvent(
    val country: CountryListInfo,
    val userCoin: Int
) : BuyAction {
    override fun toString(): String = "FreePrice(country=$country, userCoin=$userCoin)"
}
