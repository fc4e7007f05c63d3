/*
 * A buy-dialog action that offers a country at a free price, with the user's coin count.
 */
package countrylist

import com.fenvania.android.core.data.model.fenvania.CountryListInfo

data class FreePrice2(
    val country: CountryListInfo,
    val userCoin: Int
) : BuyDialogAction {
    override fun toString(): String = "FreePrice(country=$country, userCoin=$userCoin)"
}
