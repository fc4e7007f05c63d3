/*
 * The TaskHost state while a free price loads, carrying the country list and the toolbar title.
 */
package countrylist

import com.fenvania.android.core.data.model.fenvania.CountryList

data class FreePriceLoadingState(
    override val data: CountryList,
    override val toolbarTitle: String
) : TaskHost() {
    override fun toString(): String = "FreePriceLoading(data=$data, toolbarTitle=$toolbarTitle)"
}
