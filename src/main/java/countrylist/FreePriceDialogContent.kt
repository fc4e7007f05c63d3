/*
 * Draws the body of the free-price dialog: a title, then either a price picker or a loading
 * placeholder, a formatted sync warning, and a row with a dismiss button and an upgrade button.
 * The picker and the upgrade button share only freePriceInfo, a state holder that the caller owns.
 * Picking writes to it, and the upgrade button reads it to decide whether it is enabled and what a
 * click does. The value is read during composition, so writing it recomposes this content and
 * updates the button.
 */
package countrylist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenvania.android.R
import com.fenvania.android.core.data.model.fenvania.FreePriceInfo

/**
 * The state parameter chooses between the picker and the loader. countryIndex is passed unchanged
 * to onBuy and is not used for layout.
 */
@Composable
internal fun FreePriceDialogContent(
    state: TaskHost?,
    freePriceInfo: MutableState<FreePriceInfo?>,
    onNegativeClick: () -> Unit,
    countryIndex: Int,
    onBuy: (index: Int) -> Unit,
    onGotoPaywall: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
    ) {
        Text(
            text = stringResource(id = R.string.fetch_free_price_title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp),
            style = MaterialTheme.typography.titleMedium
        )
        Spacer(Modifier.height(24.dp))
        // Only a FreePriceLoadedState shows the picker; null and any other TaskHost, such as
        // FreePriceLoadingState, show the loader.
        if(state is FreePriceLoadedState) {
            // The callback is remembered per state, so a new loaded state gives a new lambda.
            // Choosing null clears the selection and disables the upgrade button.
            BuyNumberDialogContent(
                onBuy = remember(state) {
                    { info: FreePriceInfo? ->
                        freePriceInfo.value = info
                    }
                }
            )
        } else {
            LoadingIndicator(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(200.dp)
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        FormattedText(
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.onSurface,
            text = parseFormattedText(stringResource(id = R.string.sync_warning)),
        )
        Spacer(modifier = Modifier.height(16.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 24.dp),
            horizontalArrangement = Arrangement.End
        ) {
            AppTextButton(
                onClick = onNegativeClick,
                content = FreePriceButtonLambda
            )
            // This is keyed on the inputs it captures but not on freePriceInfo. It reads the value
            // at click time, so a later pick needs no new lambda.
            AppButton(
                onClick = remember(
                    countryIndex,
                    onBuy,
                    onGotoPaywall,
                ) {
                    {
                        if (freePriceInfo.value != null) onBuy(countryIndex) else onGotoPaywall()
                    }
                },
                modifier = Modifier,
                enabled = freePriceInfo.value != null,
                colors = AppButtonDefaults.buttonColors(
                    containerColor = Color(0xFFFFC107),
                    disabledContainerColor = Color(0xFFFFC107).copy(alpha = 0.12f)
                ),
            ) {
                Text(
                    text = stringResource(id = R.string.upgrade_free_price_title),
                    color = MaterialTheme.colorScheme.onPrimary,
                    style = MaterialTheme.typography.labelLarge,
                )
            }
        }
    }
}
