/*
 * Carries a buy request as a BuyAction: the chosen country, its price and the user's coin count.
 */
package countrylist

import com.fenvania.android.core.data.model.fenvania.CountryListInfo

data class BuyNumber2(
    val countryCode: CountryListInfo,
    val price: Double,
    val userCoin: Int
) : BuyAction {
    override fun toString(): String = "BuyNumber(countryCode=$countryCode, price=$price, userCoin=$userCoin)"
}
