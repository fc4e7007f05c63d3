/*
 * Holds ready-made composable lambdas, each kept as one shared instance, for lazy list item slots
 * and button row content. Two of them show the loading animation and two show the history label in
 * different colors.
 */
package feature.history

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.components.LoadingAnimation
import com.fenvania.android.R

object HistoryComposables {
    /**
     * Item slot that shows the loading animation stretched across the item's width only.
     */
    internal val ItemContentLambda: @Composable LazyItemScope.() -> Unit = {
        LoadingAnimation(Modifier.fillMaxWidth())
    }

    /**
     * The same animation, but filling all of the available size rather than just the width.
     */
    internal val ItemSpacerLambda: @Composable LazyItemScope.() -> Unit = {
        LoadingAnimation(Modifier.fillMaxSize())
    }

    /**
     * History label for a button on a plain background, so the text uses the secondary color.
     */
    internal val ButtonTextLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.history),
            style = MaterialTheme.typography.labelMedium,
            color = MaterialTheme.colorScheme.secondary
        )
    }

    /**
     * The same label colored onPrimary, the theme's content color for surfaces painted in the
     * primary color.
     */
    internal val FilledButtonLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.history),
            style = MaterialTheme.typography.labelMedium,
            color = MaterialTheme.colorScheme.onPrimary
        )
    }
}
