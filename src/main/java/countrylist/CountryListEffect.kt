package countrylist

import com.fenvania.android.core.data.model.fenvania.CountryListInfo

/**
 * The effects CountryListViewModel sends the screen, each once, besides the buy dialog's (ShowBuyDialog).
 */
sealed class CountryListEffect {

    object NavigateBack : CountryListEffect()

    /** The free prices of the country with code [id] loaded. */
    data class OpenFreePrice(val id: Int, val count: Int) : CountryListEffect()

    /** The number was bought. */
    data class OpenNumber(val countryInfo: CountryListInfo, val userCoin: Int) : CountryListEffect()

    /** The free prices did not load. */
    object ShowError : CountryListEffect()

    /** The free prices are loading: the buy goes on with [countryInfo] and the user's coins. */
    data class OpenBuyNumber(val countryInfo: CountryListInfo, val userCoin: Int) : CountryListEffect()
}
