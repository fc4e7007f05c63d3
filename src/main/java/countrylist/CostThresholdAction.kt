/*
 * Callable that compares the held price with limit and runs the affordable or too-expensive
 * callback.
 */
package countrylist

import androidx.compose.runtime.MutableState
import com.fenvania.android.core.data.model.fenvania.FreePriceInfo

class CostThresholdAction(
    val limit: Int,
    val onAffordable: (Int) -> Unit,
    val onTooExpensive: () -> Unit,
    val costState: MutableState<FreePriceInfo?>
) : () -> Unit {
    override fun invoke() {
        // A null price throws; a cost equal to limit counts as affordable.
        if (costState.value!!.cost <= limit) {
            onAffordable(costState.value!!.cost)
        } else {
            onTooExpensive()
        }
    }
}
