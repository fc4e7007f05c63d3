package countrylist

import app.camera.ActionBase
import com.fenvania.android.core.data.model.fenvania.CountryList

/**
 * The country list screen's states: each carries the toolbar title, the service's full name.
 */
abstract class ToolbarState : ActionBase {
    abstract val toolbarTitle: String
}

/**
 * The states that hold the loaded country list.
 */
abstract class CountryListState : ToolbarState() {
    abstract val data: CountryList
}

/** R8's second name for [CountryListState], as ListSuccess and FreePriceLoadingState extend it. */
typealias TaskHost = CountryListState
