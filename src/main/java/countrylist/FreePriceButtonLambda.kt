/*
 * Supplies the content of the dismiss text button in FreePriceDialogContent. It is one label in
 * the theme's secondary colour and labelMedium style.
 */
package countrylist

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.fenvania.android.R

val FreePriceButtonLambda: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.available_free_price_title),
        color = MaterialTheme.colorScheme.secondary,
        style = MaterialTheme.typography.labelMedium
    )
}
