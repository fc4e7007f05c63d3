/*
 * Success result carrying the loaded country list and its toolbar title.
 */
package countrylist

import com.fenvania.android.core.data.model.fenvania.CountryList

data class ListSuccess(
    override val data: CountryList,
    override val toolbarTitle: String,
) : TaskHost()
