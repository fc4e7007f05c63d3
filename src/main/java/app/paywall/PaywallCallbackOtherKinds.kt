package app.paywall

import android.Manifest
import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.core.app.ActivityCompat
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.models.StoreProduct
import com.fenvania.android.core.data.model.fenvania.CountryListInfo
import com.fenvania.android.core.data.model.fenvania.PurchasePackage
import countrylist.CountrySelected
import countrylist.emptyState
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.reflect.KFunction1

/**
 * The modes of PaywallCallback's R8-merged class other than the camera permission's answer (mode 1, in the build as
 * PaywallCallback): the paywall's restore, the country pick and the daily reward's grid, which come with their jobs.
 *
 * One callback class for several call sites: mode decides how the four constructor slots and the
 * argument are cast, so callers must pass them in exactly that order.
 */
class PaywallCallbackOtherKinds(
    private val activity: Any?,
    private val viewModel: Any?,
    private val product: Any?,
    private val list: Any?,
    private val mode: Int
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: Any?) {
        when (mode) {
            2 -> {
                val onCountrySelected = activity as KFunction1<CountrySelected, Unit>
                val selection = viewModel as Pair<CountryListInfo, *>
                val dialogState = product as MutableState<Any?>
                val screenState = list as MutableState<Any?>
                val index = it as Int
                onCountrySelected(
                    CountrySelected(
                        selection.first.countryInfo.countryCode,
                        index
                    )
                )
                // Closes the dialog and resets the screen only after the selection is reported.
                dialogState.value = null
                screenState.value = emptyState
            }
        }
    }
}
