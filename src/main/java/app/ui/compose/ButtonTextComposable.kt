/*
 * Shows the transactions button label as Text in the theme's labelMedium style and onPrimary
 * color, fitting any slot that takes RowScope content; the scope itself is ignored.
 */
package app.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.fenvania.android.R

object ButtonTextComposable : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        val s = stringResource(R.string.transactions_button)
        val style = MaterialTheme.typography.labelMedium
        val t = MaterialTheme.colorScheme
        Text(
            s,
            color = t.onPrimary,
            style = style
        )
    }
}
