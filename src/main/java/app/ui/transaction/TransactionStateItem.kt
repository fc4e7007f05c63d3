package app.ui.transaction

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fenvania.android.R
import com.fenvania.android.core.data.model.fenvania.CardTransaction

/**
 * One row of a card transaction's details (app/ui/compose/ComposableContent.kt shows rows 0 to 2), written from its
 * callers: [index] 0 its payment (the merchant, else the provider), 1 its state, 2 its date, each after its label.
 */
@Composable
fun TransactionStateItem(state: CardTransaction, index: Int) {
    val (label, value) = when (index) {
        0 -> R.string.payment to state.merchant.ifEmpty { state.merchantProvider }
        1 -> R.string.status to state.state
        else -> R.string.transaction_date to state.transactionDate
    }
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(stringResource(label), style = MaterialTheme.typography.bodyMedium)
        Text(value, style = MaterialTheme.typography.bodyMedium)
    }
}
