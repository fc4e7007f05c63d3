package cardui

import J0.o_2
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.state.StateValue
import app.ui.compose.ComposableContent
import app.ui.compose.ListStateLambda
import app.ui.compose.StateSetter
import com.fenvania.android.R
import com.fenvania.android.core.data.model.fenvania.CardTransaction
import java.time.Instant
import java.time.ZoneId

/**
 * The card screens' functions that the tree holds only as their parts and callers (their restart lambdas
 * app/ui/compose/TransactionRenderer.java, the preview app/ui/compose/ContentListLambda.java), as R8 flattened them.
 */
object ComposeHelpers {
    /**
     * VirtualCardTransactionContentList(modifier, uiState, onEvent): "No transactions found" when the card has none,
     * else ListStateLambda's kind 0: a header a day (HistoryListLambda's kind 0), under it a row a transaction
     * (LazyItemContent's kind 0, core's TransactionItem); a tap on one (ActionCallback's
     * kind 1) shows its details (ComposableContent's kind 0) in a bottom sheet, whose button or dismissal closes it
     * (StateSetter's case 1). The mask's bit 0 means the default modifier.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun VirtualCardTransactionContentList(modifier: Modifier?, uiState: StateValue, onEvent: Function1<*, *>,
                                          composer: o_2, changed: Int, default: Int) {
        composer.content { ContentList(if (default and 1 == 0 && modifier != null) modifier else Modifier, uiState) }
    }

    /** TransactionStateItem(state, index), as its restart lambda calls it: app.ui.transaction.TransactionStateItem. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun TransactionStateItem(transaction: CardTransaction, index: Int, composer: o_2, changed: Int) {
        composer.content { app.ui.transaction.TransactionStateItem(transaction, index) }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ContentList(modifier: Modifier, uiState: StateValue) {
    val selected = remember { mutableStateOf<Any?>(null) }
    val transactions = uiState.transactions
    if (transactions.isNullOrEmpty()) {
        Text(stringResource(R.string.no_transactions_found), modifier.padding(16.dp))
        return
    }
    // ListStateLambda's kind 0 lists them under date headers: (the local day, its transactions) pairs.
    val days = remember(transactions) { mutableStateOf<Any?>(transactions.groupBy { day(it.transactionDate) }.toList()) }
    val list = remember(days) { ListStateLambda(days, selected, 0) }
    LazyColumn(modifier) { list(this) }
    if (selected.value != null) {
        val close = remember { StateSetter(selected, 1) }
        val details = remember { ComposableContent(selected, 0) }
        ModalBottomSheet(onDismissRequest = { close.invoke() }) { details() }
    }
}

/** A transaction's local day (yyyy-MM-dd), as its row shows its ISO instant in local time. */
private fun day(date: String) = Instant.parse(date).atZone(ZoneId.systemDefault()).toLocalDate().toString()
