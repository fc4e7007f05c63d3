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
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * One row of a card transaction's details (app/ui/compose/ComposableContent.kt shows rows 0 to 2), written from its
 * callers: [index] 0 its payment (the merchant, else the provider), 1 its state, 2 its date, each after its label,
 * the state and the date as the transaction's row shows them.
 */
@Composable
fun TransactionStateItem(state: CardTransaction, index: Int) {
    val (label, value) = when (index) {
        0 -> R.string.payment to state.merchant.ifEmpty { state.merchantProvider }
        // Labelled and dated as its row shows them (core's TransactionItem, ReactiveContentTransactionKind).
        1 -> R.string.status to when (state.state) {
            "payment_confirmed" -> stringResource(R.string.payment_confirmed)
            "card_top_up_requested" -> stringResource(R.string.processing)
            "card_top_up" -> stringResource(R.string.successful)
            else -> state.merchantProvider
        }
        else -> R.string.transaction_date to DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
            .format(Instant.parse(state.transactionDate).atZone(ZoneId.systemDefault()))
    }
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(stringResource(label), style = MaterialTheme.typography.bodyMedium)
        Text(value, style = MaterialTheme.typography.bodyMedium)
    }
}
