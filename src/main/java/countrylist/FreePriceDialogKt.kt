/*
 * Hosts the free-price dialog. It owns the selected free-price state and wraps
 * FreePriceDialogContent in a scrollable AppDialog.
 */
package countrylist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.window.DialogProperties
import com.fenvania.android.core.data.model.fenvania.CountryListInfo
import com.fenvania.android.core.data.model.fenvania.FreePriceInfo

const val DEFAULT_INDEX: Int = 0

@Composable
fun FreePriceDialog(
    state: TaskHost?,
    countryListInfo: CountryListInfo,
    countryIndex: Int,
    onBuy: (position: Int) -> Unit,
    onGotoPaywall: () -> Unit,
    onNegativeClick: () -> Unit,
) {
    // Starts with no selection, so the upgrade button begins disabled. The value is remembered
    // across recompositions and reset when the dialog leaves composition.
    val freePriceInfo: MutableState<FreePriceInfo?> = remember {
        mutableStateOf(null)
    }
    // Back press, taps outside the dialog and the dismiss button all end in onNegativeClick.
    AppDialog(
        properties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = true),
        scrollable = true,
        onDismissRequest = onNegativeClick,
        text = {
            FreePriceDialogContent(
                state,
                freePriceInfo,
                onNegativeClick,
                countryIndex,
                onBuy,
                onGotoPaywall
            )
        },
    )
}
