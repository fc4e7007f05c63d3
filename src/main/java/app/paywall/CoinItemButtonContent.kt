/*
 * Fills a purchase button's content: a small spinner while the package's purchase is running,
 * otherwise a centred label. It extends RowScope so it can be called directly inside a Material3
 * Button's content slot.
 */
package app.paywall

import com.fenvania.android.R
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.fenvania.android.core.data.model.fenvania.PurchasePackage

@Composable
fun RowScope.CoinItemButtonContent(variant: Int, purchasePackage: PurchasePackage) {
    // The flag is read from the package passed in, so the spinner only shows when the caller
    // supplies a package with isPurchaseInProgress set.
    if (purchasePackage.isPurchaseInProgress) {
        CircularProgressIndicator(
            Modifier.size(16.dp),
            color = MaterialTheme.colorScheme.onBackground,
            strokeWidth = 2.dp,
        )
    } else {
        // fillMaxWidth together with TextAlign.Center keeps the label centred across the whole
        // button width.
        Text(
            text = stringResource(R.string.your_plan),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
        )
    }
}
