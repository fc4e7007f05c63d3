package virtualcard.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.fenvania.android.R

/**
 * The card creation's composable singletons that its content reads by these names (VirtualCardCreateContentBody): the
 * two fields' labels, and the card shown once the user's card is active, which is VirtualCardCreateSingletons' card.
 */
object VirtualCardCreateLambdas {
    @JvmField
    val nameFieldLabel: @Composable () -> Unit = { Text(stringResource(R.string.holder_name)) }

    @JvmField
    val numberFieldLabel: @Composable () -> Unit = { Text(stringResource(R.string.phone_number)) }

    @JvmField
    val activeCardContent: @Composable ColumnScope.() -> Unit = VirtualCardCreateSingletons.cardContent
}
