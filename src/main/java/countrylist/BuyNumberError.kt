/*
 * A buy-dialog action that reports a failed purchase; every field may be null.
 */
package countrylist

import com.fenvania.android.core.data.model.fenvania.CountryListInfo

data class BuyNumberError(
    val msg: String?,
    val country: CountryListInfo?,
    val userCoin: Int?
) : BuyDialogAction
