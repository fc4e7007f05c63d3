/*
 * A country-list state that carries the free price entries alongside the shared data and toolbar
 * title.
 */
package countrylist

import com.fenvania.android.core.data.model.fenvania.CountryList
import com.fenvania.android.core.data.model.fenvania.FreePriceInfo as FreePriceModel

data class FreePriceSuccess(
    override val data: CountryList,
    override val toolbarTitle: String,
    val freePriceList: List<FreePriceModel>
) : CountryListState()
