/*
 * Holds two fixed composable content lambdas for the virtual card create UI: a titled label meant
 * for a row, and a card body row with a star icon beside a feature text. Both read their strings
 * from resources and their styles from MaterialTheme at composition time, so the text follows the
 * current locale and theme.
 */
package virtualcard.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenvania.android.R

object VirtualCardCreateSingletons {

    /**
     * VirtualCardScreenLambda passes this as the create button's content, so the same lambda
     * instance is supplied on every composition.
     */
    val labelContent: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.virtual_card_create_label),
            modifier = Modifier.padding(4.dp),
            style = MaterialTheme.typography.titleMedium,
        )
    }

    val cardContent: @Composable ColumnScope.() -> Unit = {
        Row(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Icon(
                imageVector = Icons.Filled.Star,
                contentDescription = "Favorite",
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = stringResource(R.string.virtual_card_create_feature),
                color = MaterialTheme.colorScheme.outline,
                style = MaterialTheme.typography.titleMedium,
            )
        }
    }
}
